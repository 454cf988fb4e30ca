// Stand-in for the Tiny image compression library (com.zxy.tiny, not served by Maven Central): what
// AppUtils.postOnMainThread posts to the main thread, telling the callback (listener.StateListener) whether
// the compression succeeded (a result and no error) and the path of the compressed file.
package com.zxy.tiny.core;

import listener.BaseListener;
import listener.StateListener;

public final class MainThreadCallback implements Runnable {
    private final BaseListener listener;
    private final Object result;
    private final Throwable error;

    public MainThreadCallback(BaseListener listener, Object result, Throwable error) {
        this.listener = listener;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        if (listener instanceof StateListener) {
            ((StateListener) listener).onStateChanged(error == null && result != null, (String) result);
        }
    }
}
