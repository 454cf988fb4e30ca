/*
 * Obtains a session for the request and hands it back to the dispatcher. run times the session
 * center lookup into the statistic, passes the lookup result, fallback URL and reuse flag to the
 * dispatcher's acquireSession, then calls onSessionReady with the session it returns and the
 * context's request.
 */
package net.rentarex;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.entity.c_2;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

/**
 * 获取会话后交给分发器继续请求
 */
public final class SessionFetcher implements Runnable {

    public final RequestDispatcher dispatcher;
    public final SessionCenter sessionCenter;
    public final HttpUrl url;
    public final RequestStatistic statistic;
    public final HttpUrl fallbackUrl;
    public final boolean reuseSession;

    public SessionFetcher(RequestDispatcher dispatcher, SessionCenter sessionCenter, HttpUrl url, RequestStatistic statistic, HttpUrl fallbackUrl, boolean reuseSession) {
        this.dispatcher = dispatcher;
        this.sessionCenter = sessionCenter;
        this.url = url;
        this.statistic = statistic;
        this.fallbackUrl = fallbackUrl;
        this.reuseSession = reuseSession;
    }

    @Override
    public final void run() {
        long startConnGet = System.currentTimeMillis();
        Session session = sessionCenter.get(url, c_2.a, 3000L);
        statistic.connWaitTime = System.currentTimeMillis() - startConnGet;
        // Records only whether the lookup returned a session; acquireSession still receives a null
        // one.
        statistic.spdyRequestSend = session != null;

        session = dispatcher.acquireSession(session, sessionCenter, fallbackUrl, reuseSession);
        dispatcher.onSessionReady(session, dispatcher.context.requestInfo.request);
    }
}
