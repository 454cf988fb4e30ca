/*
 * Defers a dispatcher to the high-priority pool: run only submits it, so the dispatcher's own work
 * happens on a pool thread.
 */
package net.rentarex;

import anet.channel.thread.ThreadPoolExecutorFactory;

/**
 * 一个优先级任务的调度者
 */
public final class PriorityTaskRunner implements Runnable {

    public final RequestDispatcher task;

    public PriorityTaskRunner(RequestDispatcher task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ThreadPoolExecutorFactory.submitPriorityTask(task, ThreadPoolExecutorFactory.Priority.HIGH);
    }
}
