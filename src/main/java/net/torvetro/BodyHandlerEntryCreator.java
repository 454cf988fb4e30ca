/*
 * Rebuilds a BodyHandlerEntry from a Parcel by reading a strong binder and turning it into a
 * RemoteBodyHandler, either the in-process object or a proxy over the binder.
 */
package net.torvetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.entity.BodyHandlerEntry;

import aidl.RemoteBodyHandler;

public final class BodyHandlerEntryCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        RemoteBodyHandler layout;
        BodyHandlerEntry entry;
        entry = new BodyHandlerEntry();
        IBinder binder = in.readStrongBinder();
        // Reading the static field initializes the Stub class
        int transactionCode = RemoteBodyHandler.Stub.transactionCode;
        if (binder == null) {
            // A null binder leaves the entry's handler null.
            layout = null;
        } else {
            IInterface local = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            // The local interface is used directly only when it is a RemoteBodyHandler; otherwise
            // calls go through a Stub.Proxy wrapping the binder.
            layout = local != null && local instanceof RemoteBodyHandler ? (RemoteBodyHandler) local : new RemoteBodyHandler.Stub.Proxy(binder);
        }
        entry.case__4 = layout;
        return entry;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BodyHandlerEntry[size];
    }
}
