/*
 * Creates the request context for a connection and schedules delayed retries whose delay grows
 * with the retry count.
 */
package net.rentarex;

import anet.channel.thread.ThreadPoolExecutorFactory;

import java.util.concurrent.TimeUnit;

import net.torvetro.Connection;
import net.torvetro.RequestConfig;

/**
 * 用于调度 Retry 的调度器
 */
public final class RetryScheduler {

    public RequestContext context;

    public RetryScheduler(RequestConfig requestConfig, Connection connection) {
        connection.callback = requestConfig.host;
        context = new RequestContext(requestConfig, connection);
    }

    /**
     * 做一次调度
     */
    public final void schedule() {
        RequestContext context = this.context;
        //计算好下一次执行的时间
        RetryTask runner = new RetryTask(this);
        // The delay is retryInterval × (1 + retryCount) ms, e.g. 500 with count 2 gives 1500 ms;
        // the future is kept so cancelFuture can stop it.
        context.future = ThreadPoolExecutorFactory.submitScheduledTask(runner, (context.requestInfo.retryInterval * (1 + context.requestInfo.retryCount)), TimeUnit.MILLISECONDS);
    }
}
