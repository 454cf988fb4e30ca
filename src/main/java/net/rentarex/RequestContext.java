/*
 * Holds the shared state of one request: its config, host, callback, the task running it, and the
 * future of a scheduled retry.
 */
package net.rentarex;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.Callback;
import net.torvetro.RequestConfig;

/**
 * 一次请求从开始到结束的状态信息
 */
public final class RequestContext {

    public final RequestConfig requestInfo;

    //用来记录请求的状态
    public volatile AtomicBoolean started = new AtomicBoolean();


    public volatile CancelableTask task = null;

    public volatile Future future = null;

    public Callback callback;

    //请求的host
    public final String host;

    public RequestContext(RequestConfig requestConfig, Callback callback) {
        this.requestInfo = requestConfig;
        this.host = requestConfig.host;
        this.callback = callback;
    }

    public final void cancelFuture() {
        // Copied to a local so a concurrent reset of the field cannot null it between the check
        // and the cancel; cancel(true) also interrupts a running task.
        Future future = this.future;
        if (future != null) {
            future.cancel(true);
            this.future = null;
        }
    }
}
