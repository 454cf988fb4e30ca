/*
 * Names each new thread RepeaterThread:N, with N taken from the shared counter in
 * RepeaterExecutors; the first thread is RepeaterThread:0 and the next RepeaterThread:1.
 */
package net.torvetro;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory
        implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        String repeaterThreadName;
        repeaterThreadName = String.format("RepeaterThread:%d", Integer.valueOf(RepeaterExecutors.threadCounter.getAndIncrement()));
        thread = new Thread(runnable, repeaterThreadName);
        return thread;
    }
}
