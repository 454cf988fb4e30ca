/*
 * Sends a request after adding any cookies CookieProvider returns for its URL to the Cookie
 * header, unless the EnableCookie option is off. run rebuilds the request only when a cookie is
 * found, stamps timing fields, then passes it to anet.channel.session.b_2.a with a CookieCallback
 * wrapping this task.
 */
package net.rentarex;

import android.text.TextUtils;

import anet.channel.request.Request;
import anet.channel.request.b_2;
import anet.channel.util.StringUtils;

import cookie.CookieProvider;

/**
 * 携带本地Cookie发送请求的任务
 */
public final class CookieRequestTask implements CancelableTask {
    public RequestContext context;
    public Request request;

    /**
     * Volatile so a cancel from another thread is seen by run, which checks it only on entry.
     */
    public volatile boolean cancelled = false;
    public volatile b_2 call = null;
    public int retryCount = 0;
    public int maxRetries = 0;

    public CookieRequestTask(RequestContext context) {
        this.context = context;
        this.request = context.requestInfo.request;
    }

    @Override
    public final void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }
        // 未关闭 EnableCookie 时附带本地Cookie
        if (!"false".equalsIgnoreCase(context.requestInfo.options.getOption("EnableCookie"))) {
            String cookie = CookieProvider.getCookie(context.requestInfo.getUrl());

            if (!TextUtils.isEmpty(cookie)) {
                // 已有"Cookie"头时拼接在其后
                Request.Builder builder = request.newBuilder();
                String originhead = request.getHeaders().get("Cookie");
                String newhead;
                if (!TextUtils.isEmpty(originhead)) {
                    // For example, an existing "a=1" and a local "b=2" give "a=1; b=2".
                    newhead = StringUtils.concatString(originhead, "; ", cookie);
                } else {
                    newhead = cookie;
                }
                builder.addHeader("Cookie", newhead);
                request = builder.build();
            }
        }
        request.a_4.degraded = 2;
        // Milliseconds elapsed from the request's reqStart to this send.
        request.a_4.sendBeforeTime = System.currentTimeMillis() - request.a_4.reqStart;
        anet.channel.session.b_2.a(request, new CookieCallback(this));
    }
}
