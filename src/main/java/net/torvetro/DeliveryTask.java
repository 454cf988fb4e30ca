/*
 * Runnable that hands one chunk of response body to a remote listener. Non-repeatable connections
 * get each chunk as a progress event. Repeatable ones collect chunks in a BodyRepeater kept on the
 * Connection. The first chunk creates the repeater and passes it to the listener as an input
 * stream; later chunks only add buffers to it.
 */
package net.torvetro;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;

import aidl.RemoteNetworkListener;

import body.BodyRepeater;

public final class DeliveryTask implements Runnable {
    public final Connection    connection;
    public final int           taskId;
    public final ByteArray     buffer;
    public final int           totalLength;
    public final RemoteNetworkListener callback;

    public DeliveryTask(Connection conn, int task, ByteArray buff, int total, RemoteNetworkListener callback) {
        this.connection = conn;
        this.taskId = task;
        this.buffer = buff;
        this.totalLength = total;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Connection conn = this.connection;
        if (!conn.repeatable) {
            DefaultProgressEvent event = new DefaultProgressEvent(taskId, buffer.getDataLength(), totalLength, buffer.getBuffer());
            try {
                callback.onProgress(event);
            } catch (RemoteException ignored) {
            }
        } else {
            try {
                BodyRepeater repeater = conn.repeater;
                if (repeater == null) {
                    // Only the first chunk lands here: the new repeater takes totalLength from
                    // this task and requestId from the connection's request before it is
                    // published.
                    conn.repeater = new BodyRepeater();
                    BodyRepeater r = connection.repeater;
                    RequestInfo request = connection.request;
                    r.totalLength = totalLength;
                    String url = request.url;
                    r.requestId = request.requestId;
                    r.addBuffer(buffer);
                    callback.onInputStream(connection.repeater);
                } else {
                    repeater.addBuffer(buffer);
                }
            } catch (Exception e1) {
                // Any failure while creating, filling or publishing the repeater cancels it if one
                // is already attached to the connection; a failure from cancel itself is dropped.
                BodyRepeater r = connection.repeater;
                if (r != null) {
                    try {
                        r.cancel();
                    } catch (RemoteException ignored) {
                    }
                }
            }
        }
    }
}
