/*
 * Runnable that wraps a header map and its request id in a ParcelableHeader and passes it to a
 * remote listener's onHeader, dropping any RemoteException.
 */
package net.torvetro;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import aidl.RemoteNetworkListener;

import java.util.Map;

public final class HeaderDeliveryTask implements Runnable {
    public final Map headers;
    public final RemoteNetworkListener    callback;
    public final int requestId;

    public HeaderDeliveryTask(RemoteNetworkListener listener, int requestId, Map headers) {
        this.callback = listener;
        this.requestId = requestId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        try {
            int i = this.requestId;
            // The same id is both the first onHeader argument and the id stored in the header.
            callback.onHeader(i, new ParcelableHeader(i, this.headers));
        } catch (RemoteException ignored) {
        }
    }
}
