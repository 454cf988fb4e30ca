/*
 * Exposes a buffered response body as a stream that other processes read over Binder, turning
 * transaction codes into operations on BodyRepeater's state. The body is a list of ByteArray
 * chunks ending in the EOS marker. readIndex selects the current chunk and readOffset the next
 * byte inside it, and the cases here touch both only while holding repeater.lock. Codes 1 to 7
 * cover available, close, single-byte read, ranged read, whole-buffer read, skip and content
 * length. Reading moves through the chunks in order, recycling each one as it is passed.
 * InputStreamProxy only stores the binder and returns it from asBinder.
 */
package network.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import network.BodyRepeater;

import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public interface ParcelableInputStream extends IInterface {
    public static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableInputStream";

    public abstract static class InputStreamStub extends Binder implements ParcelableInputStream {
        public InputStreamStub() {
            // Registering the descriptor lets queryLocalInterface return this object to
            // same-process callers instead of a proxy.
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
                    final BodyRepeater repeater = (BodyRepeater) this;
                    // A closed stream fails the call with a RuntimeException instead of returning
                    // a count.
                    if (repeater.isClosed.get()) {
                        throw new RuntimeException("Stream is closed");
                    }
                    // Bytes left from the current read position to the end of the buffered data
                    int _available = 0;
                    repeater.lock.lock();
                    try {
                        // Sums the chunk lengths from readIndex to the end, then subtracts what
                        // was already read of the first chunk. For example, chunks of 100 and 50
                        // bytes with readIndex 0 and readOffset 30 give 150 - 30 = 120. When
                        // readIndex equals the list size, nothing is buffered ahead and 0 is
                        // returned.
                        if (repeater.readIndex != repeater.byteList.size()) {
                            ListIterator<ByteArray> iterator = repeater.byteList.listIterator(repeater.readIndex);
                            while (iterator.hasNext()) {
                                _available += iterator.next().getDataLength();
                            }
                            _available -= repeater.readOffset;
                        }
                    } finally {
                        repeater.lock.unlock();
                    }
                    reply.writeNoException();
                    reply.writeInt(_available);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    ((BodyRepeater)this).close();
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    final BodyRepeater repeater = (BodyRepeater) this;
                    if (repeater.isClosed.get()) {
                        throw new RuntimeException("Stream is closed");
                    }
                    repeater.lock.lock();
                    int _result;
                    try {
                        // Loops until it finds an unread byte or EOS, stepping past chunks that
                        // are used up.
                        while (true) {
                            // Wait for more data when everything buffered so far has been read
                            if (repeater.readIndex == repeater.byteList.size()
                                    && !repeater.newDataArrive.await(repeater.readTimeout, TimeUnit.MILLISECONDS)) {
                                // If no new chunk signals newDataArrive within readTimeout
                                // milliseconds, the stream is closed and the call fails.
                                repeater.close();
                                throw new RuntimeException("await timeout.");
                            }
                            ByteArray array = repeater.byteList.get(repeater.readIndex);
                            if (array == BodyRepeater.EOS) {
                                _result = -1;
                                break;
                            }
                            if (repeater.readOffset < array.getDataLength()) {
                                byte[] buffer = array.getBuffer();
                                int offset = repeater.readOffset;
                                // Masking with 0xFF yields 0 to 255, which keeps -1 free to mean
                                // end of stream.
                                _result = buffer[offset] & 0xFF;
                                repeater.readOffset = offset + 1;
                                break;
                            }
                            // The current chunk is fully read, so it is recycled and the position
                            // moves to the start of the next chunk.
                            repeater.recycleCurrentItem();
                            repeater.readIndex++;
                            repeater.readOffset = 0;
                        }
                    } catch (InterruptedException e) {
                        // An interrupted wait also closes the stream before the call fails.
                        repeater.close();
                        throw new RuntimeException("await interrupt");
                    } finally {
                        repeater.lock.unlock();
                    }
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _len = data.readInt();
                    // A negative length from the caller means no buffer, which is passed on as
                    // null.
                    final byte[] _arg2 = (byte[])((_len >= 0) ? ((byte[])new byte[_len]) : null);
                    final int _off = data.readInt();
                    final int _arg3 = data.readInt();
                    // The filled buffer is written back after the count so the caller can copy the
                    // bytes out of the reply.
                    final int _result = ((BodyRepeater)this).read(_arg2, _off, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg2);
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _len = data.readInt();
                    final byte[] _arg4 = (byte[])((_len >= 0) ? ((byte[])new byte[_len]) : null);
                    // Works like code 4, but always reads into the whole buffer starting at offset
                    // 0.
                    final int _result2 = ((BodyRepeater)this).read(_arg4, 0, _arg4.length);
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    reply.writeByteArray(_arg4);
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg5 = data.readInt();
                    final BodyRepeater repeater = (BodyRepeater) this;
                    repeater.lock.lock();
                    int _skipped = 0;
                    try {
                        // Skipping only consumes data that is already buffered. Unlike code 3 it
                        // never waits, so it may skip fewer bytes than asked, and it stops at EOS.
                        while (_skipped < _arg5 && repeater.readIndex != repeater.byteList.size()) {
                            ByteArray array = repeater.byteList.get(repeater.readIndex);
                            if (array == BodyRepeater.EOS) {
                                break;
                            }
                            int dataLength = array.getDataLength();
                            int offset = repeater.readOffset;
                            int leftInItem = dataLength - offset;
                            int leftToSkip = _arg5 - _skipped;
                            // For example, take chunks of 10 and 20 bytes, readOffset 4 and a skip
                            // of 15. The first chunk has 6 bytes left, which is less than 15, so 6
                            // are skipped and the position moves on. In the next chunk the
                            // remaining 9 fit, so readOffset becomes 9 and _skipped becomes 15. If
                            // a chunk holds exactly the bytes left to skip, the position stays in
                            // it with readOffset at its end.
                            if (leftInItem < leftToSkip) {
                                // Skip the rest of this item and move on to the next one
                                _skipped += leftInItem;
                                repeater.recycleCurrentItem();
                                repeater.readIndex++;
                                repeater.readOffset = 0;
                                continue;
                            }
                            repeater.readOffset = offset + leftToSkip;
                            _skipped = _arg5;
                        }
                    } finally {
                        repeater.lock.unlock();
                    }
                    reply.writeNoException();
                    reply.writeLong((long)_skipped);
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    final int _arg0 = ((BodyRepeater)this).contentLength;
                    reply.writeNoException();
                    reply.writeInt(_arg0);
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


        public static final class InputStreamProxy implements ParcelableInputStream {
            public IBinder remote;

            public InputStreamProxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
