/*
 * Rebuilds DefaultProgressEvent objects from a Parcel by reading three ints and then an optional
 * length-prefixed byte array, in that fixed order. It also allocates typed arrays for bulk
 * Parcelable reads.
 */
package network.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultProgressEvent;

public final class DefaultProgressEventCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel source) {
        final DefaultProgressEvent event = new DefaultProgressEvent();
        // If any read throws, the partly filled event is still returned.
        try {
            event.case__4 = source.readInt();
            event.else__4 = source.readInt();
            event.goto__3 = source.readInt();
            final int dataSize = source.readInt();
            // A length of zero or less leaves break__3 unset, so an empty payload and an absent
            // payload read back the same way.
            if (dataSize > 0) {
                final byte[] data = new byte[dataSize];
                source.readByteArray(data);
                event.break__3 = data;
            }
        }
        catch (Exception ex) {}
        return event;
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new DefaultProgressEvent[size];
    }
}
