/*
 * Callbacks through which inner queued observers report values, errors and completion to a parent
 * that drains them.
 */
package app.rx.observers;

import io.reactivex.internal.observers.InnerQueuedObserver;

public interface InnerDrainable<T> {
    void drain();
    void innerComplete(InnerQueuedObserver<T> innerQueuedObserver);

    void  innerError(InnerQueuedObserver<T> innerQueuedObserver, Throwable e);

    void  innerNext(InnerQueuedObserver<T> innerQueuedObserver, T t);
}
