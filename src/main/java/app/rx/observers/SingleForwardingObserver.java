/*
 * Relays a single's success or error straight to the downstream observer. The upstream Disposable
 * is kept in an AtomicReference supplied by the creator, who can dispose it through that
 * reference.
 */
package app.rx.observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import rx.SingleObserver;

public final class SingleForwardingObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> upstreamRef;
    public final SingleObserver<? super T> downstream;
    public SingleForwardingObserver(AtomicReference<Disposable> atomic, SingleObserver<? super T> single){
        upstreamRef = atomic;
        downstream = single;
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // replace swaps in the new Disposable atomically without disposing any previous one.
        DisposableHelper.replace(this.upstreamRef, d);
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
