/*
 * Binder interface skeleton: Stub is the Binder-side base, and Proxy wraps a remote IBinder and
 * hands it back from asBinder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {

    abstract class Stub extends Binder implements IRemoteService {

        public static final int transactionCode = 0;

        public static final class Proxy implements IRemoteService {

            /**
             * Binder this proxy represents; asBinder returns it unchanged.
             */
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

        }
    }
}
