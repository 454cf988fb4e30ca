/*
 * Runs whichever task the scheduler's context holds when run is called, not when this runner was
 * built.
 */
package net.rentarex;

/**
 * 执行请求上下文中当前任务的 Runnable
 */
public final class DelayedRunner implements Runnable {

    public final RetryScheduler scheduler;

    public DelayedRunner(RetryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        scheduler.context.task.run();
    }
}
