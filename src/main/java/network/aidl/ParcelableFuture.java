/*
 * Serves Future operations to other processes over Binder by turning transaction codes into calls
 * on ResponseFuture's underlying future. FutureStub registers itself under the interface
 * descriptor, so a same-process lookup gets the object back directly, and onTransact checks that
 * descriptor before each call. Codes 1 to 4 map to cancel, isCancelled, isDone and a timed get.
 * Every boolean goes back as the int 1 or 0. The stub casts itself to ResponseFuture, so any other
 * subclass fails with a ClassCastException.
 */
package network.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.util.ALog;

import anetwork.channel.aidl.NetworkResponse;

import network.ResponseFuture;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ParcelableFuture extends IInterface {

    public abstract static class FutureStub extends Binder implements ParcelableFuture {
        public FutureStub() {
            this.attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
        }

        @Override
        public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                // This is the standard interface query code (IBinder.INTERFACE_TRANSACTION); it
                // replies with the descriptor without enforcing it.
                case 1598968902: {
                    reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                    return true;
                }
                case 1: {
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    // cancel's mayInterruptIfRunning flag arrives as an int, where nonzero means
                    // true.
                    final boolean _arg0 = 0 != data.readInt();
                    final boolean _result = ((ResponseFuture) this).cancel(_arg0);
                    reply.writeNoException();
                    reply.writeInt((int) (_result ? 1 : 0));
                    return true;
                }
                case 2: {
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    final Future<Object> future = ((ResponseFuture) this).future;
                    // A missing future counts as cancelled
                    final boolean _result2 = future == null || future.isCancelled();
                    reply.writeNoException();
                    reply.writeInt((int) (_result2 ? 1 : 0));
                    return true;
                }
                case 3: {
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    final Future<Object> future = ((ResponseFuture) this).future;
                    // A missing future counts as done
                    final boolean _result2 = future == null || future.isDone();
                    reply.writeNoException();
                    reply.writeInt((int) (_result2 ? 1 : 0));
                    return true;
                }
                case 4: {
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    // The timeout arrives in milliseconds; for example, 3000 makes get wait at
                    // most three seconds before the catch block turns the timeout into a -201
                    // response.
                    final long _arg = data.readLong();
                    final Future<Object> future = ((ResponseFuture) this).future;
                    NetworkResponse _result3;
                    if (future == null) {
                        _result3 = new NetworkResponse(-201);
                    } else {
                        try {
                            _result3 = (NetworkResponse) future.get(_arg, TimeUnit.MILLISECONDS);
                        } catch (Exception e) {
                            // Any failure, including timeout, interruption, cancellation or a
                            // failed task, yields a -201 response. A NO SUPPORT message is
                            // additionally logged.
                            if ("NO SUPPORT".equalsIgnoreCase(e.getMessage())) {
                                ALog.e("anet.ParcelableFutureResponse",
                                        "[get]\u6709listener\u5c06\u4e0d\u652f\u6301future.get()\u65b9\u6cd5\uff0c\u5982\u6709\u9700\u8981\u8bf7listener\u4f20\u5165null",
                                        null, e, new Object[0]);
                            }
                            _result3 = new NetworkResponse(-201);
                        }
                    }
                    reply.writeNoException();
                    // A leading 1 tells the reader that a NetworkResponse follows, while 0 marks a
                    // null result from get.
                    if (_result3 != null) {
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
