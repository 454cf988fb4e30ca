/*
 * Defines a remote body source that callers pull bytes from and poll for completion over Binder.
 * BodyHandlerProxy is the client side. Each call marshals its arguments into a pooled Parcel under
 * the interface token, transacts with the remote binder and then unmarshals the reply. Both
 * Parcels are recycled in a finally block, even when the transaction throws. Transaction code 1 is
 * read and code 2 is isEnded. readException rethrows a remote failure locally before any result is
 * read.
 */
package network.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableBodyHandler extends IInterface {
    public int read(byte[] buffer) throws RemoteException;
    public boolean isEnded() throws RemoteException;

    public abstract static class BodyHandlerStub extends Binder implements ParcelableBodyHandler {
        public static final int DEFAULT_CODE = 0;

        public static final class BodyHandlerProxy implements ParcelableBodyHandler {
            public IBinder remote;

            public BodyHandlerProxy(final IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final int read(final byte[] buffer) throws RemoteException {
                int readBytes = -1;
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    data.writeByteArray(buffer);
                    // The reply carries the byte count followed by the filled array, which
                    // readByteArray copies back into the caller's buffer. That copy requires the
                    // returned array to have the same length as buffer.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    readBytes = reply.readInt();
                    reply.readByteArray(buffer);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return readBytes;
            }

            @Override
            public final boolean isEnded() throws RemoteException {
                boolean result = true;
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Any nonzero int in the reply means the body has ended.
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
