/*
 * Carries network request callbacks across processes. ListenerProxy marshals progress, header,
 * finish, input stream and flag queries into Binder transactions, and ListenerStub decodes them
 * and hands each event to the ListenerDispatcher it is cast to. Both sides share the transaction
 * codes: 1 progress, 2 finish, 3 header, 4 input stream and 5 flags. On the receiving side
 * listenerFlags is a bit mask (2 progress, 1 finish, 4 header, 8 input stream). An event is
 * dispatched only when its bit is set, but each call is still acknowledged. A finish event also
 * clears the dispatcher's listener, handler and context.
 */
package network.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableHeader;

import network.ListenerDispatcher;

public interface ParcelableNetworkListener extends IInterface {
    public static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableNetworkListener";

    public void onInputStream(final ParcelableInputStream stream) throws RemoteException;

    public byte getFlags() throws RemoteException;

    public void onProgress(final DefaultProgressEvent event) throws RemoteException;

    public boolean onHeader(final int code, final ParcelableHeader header) throws RemoteException;

    public void onFinish(final DefaultFinishEvent event) throws RemoteException;

    public abstract static class ListenerStub extends Binder implements ParcelableNetworkListener {

        public ListenerStub() {
            // Attaching the descriptor lets a same-process queryLocalInterface return this stub
            // directly, so no marshalling takes place.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    DefaultProgressEvent _arg0;
                    // A leading nonzero int means a DefaultProgressEvent follows; otherwise the
                    // event is null.
                    if (0 != data.readInt()) {
                        _arg0 = (DefaultProgressEvent)DefaultProgressEvent.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    final ListenerDispatcher dispatcher = (ListenerDispatcher) this;
                    // Only forward events the listener has registered for
                    if ((dispatcher.listenerFlags & 2) != 0) {
                        // The same value serves as both the mask bit and the dispatch type for
                        // each event, here 2 for progress.
                        dispatcher.dispatch((byte) 2, _arg0);
                    }
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    DefaultFinishEvent _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = DefaultFinishEvent.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg1 = null;
                    }
                    // The references are cleared after dispatch whether or not the finish bit is
                    // set, so the finish event is delivered before the dispatcher lets go of its
                    // listener.
                    final ListenerDispatcher dispatcher = (ListenerDispatcher) this;
                    if ((dispatcher.listenerFlags & 1) != 0) {
                        dispatcher.dispatch((byte) 1, _arg1);
                    }
                    // The request is finished, so drop the references it held
                    dispatcher.listener = null;
                    dispatcher.handler = null;
                    dispatcher.context = null;
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readInt();
                    ParcelableHeader _arg3;
                    // The header is decoded inline. A count of 1 means a header map follows, which
                    // is read with ParcelableHeader's class loader, and then the int case__4 is
                    // read. Any other count leaves else__4 unset.
                    if (0 != data.readInt()) {
                        _arg3 = new ParcelableHeader();
                        try {
                            int count = data.readInt();
                            if (count == 1) {
                                _arg3.else__4 = data.readHashMap(ParcelableHeader.class.getClassLoader());
                            }
                            _arg3.case__4 = data.readInt();
                        }catch (Throwable throwable) {
                            ALog.e("anet.ParcelableHeader", "[readFromParcel]", null, throwable, new Object[0]);
                        }
                    }
                    else {
                        _arg3 = null;
                    }
                    final ListenerDispatcher dispatcher = (ListenerDispatcher) this;
                    if ((dispatcher.listenerFlags & 4) != 0) {
                        dispatcher.dispatch((byte) 4, _arg3);
                    }
                    reply.writeNoException();
                    // The reply is always 0, so ListenerProxy.onHeader against this stub returns
                    // false.
                    reply.writeInt(0);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    final IBinder _arg4 = data.readStrongBinder();
                    ParcelableInputStream _arg4_imp = null;
                    // A null binder yields a null stream. In the same process, queryLocalInterface
                    // returns the local ParcelableInputStream object itself. Across processes it
                    // returns null, and the binder is wrapped in an InputStreamProxy.
                    if (_arg4 != null) {
                        final IInterface iin = _arg4.queryLocalInterface(ParcelableInputStream.DESCRIPTOR);
                        if (iin != null && iin instanceof ParcelableInputStream) {
                            _arg4_imp = (ParcelableInputStream)iin;
                        }
                        else {
                            _arg4_imp = new ParcelableInputStream.InputStreamStub.InputStreamProxy(_arg4);
                        }
                    }
                    final ListenerDispatcher dispatcher = (ListenerDispatcher) this;
                    if ((dispatcher.listenerFlags & 8) != 0) {
                        dispatcher.dispatch((byte) 8, _arg4_imp);
                    }
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    // Returns the raw mask so that the other side can learn which events this
                    // dispatcher forwards.
                    final byte _result2 = ((ListenerDispatcher)this).listenerFlags;
                    reply.writeNoException();
                    reply.writeByte(_result2);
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


        /**
         * Client side of the listener. Each method obtains two pooled Parcels, writes the
         * interface token that the stub's enforceInterface checks and transacts with the matching
         * code. readException then rethrows any failure the stub reported. Both Parcels are
         * recycled in finally, including when transact throws.
         */
        public static final class ListenerProxy implements ParcelableNetworkListener {
            public IBinder remote;

            public ListenerProxy(final IBinder remote) {
                this.remote = remote;
            }


            @Override
            public final void onInputStream(final ParcelableInputStream stream) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // Only the stream's binder crosses the process boundary, and a null stream is
                    // sent as a null binder.
                    data.writeStrongBinder(((stream != null) ? stream.asBinder() : null));
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final byte getFlags() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                byte _result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    // Read with readByte to match the stub's writeByte.
                    _result = reply.readByte();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public final void onProgress(final DefaultProgressEvent event) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The 1 marks a non-null event for the stub's null check. event must not be
                    // null, because writeToParcel is called on it.
                    data.writeInt(1);
                    event.writeToParcel(data, 0);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean onHeader(final int statusCode, final ParcelableHeader header) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The order must match the stub's reads: the status code, then the non-null
                    // marker 1, then the header.
                    data.writeInt(statusCode);
                    data.writeInt(1);
                    header.writeToParcel(data, 0);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    _result = (0 != reply.readInt());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public final void onFinish(final DefaultFinishEvent event) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // A null event is sent as the marker 0, which the stub decodes back to null
                    // while still clearing the dispatcher.
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Code 2 is the finish transaction, and after it returns the remote dispatcher
                    // no longer holds a listener.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
