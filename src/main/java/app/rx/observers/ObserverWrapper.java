/*
 * Adapts an Observer2 to an ObserverSink. Each callback forwards to the sink together with the
 * upstream Disposable recorded at subscription, so the sink can act on that subscription.
 */
package app.rx.observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import rx.Observer2;

import sink.ObserverSink;

public final class ObserverWrapper<T> implements Observer2<T> {

    public ObserverWrapper(ObserverSink<T> observerSink){
        parent = observerSink;
    }
    public final ObserverSink<T> parent;

    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a null or a second subscription, so only the first one is stored and
        // handed to the sink.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.parent.accept(disposable);
        }
    }

    @Override
    public final void onComplete() {
        ObserverSink<T> observerSink = this.parent;
        Disposable  disposable = this.upstream;
        observerSink.complete(disposable);
    }

    @Override
    public final void onError(Throwable th) {
        ObserverSink<T> observerSink = this.parent;
        Disposable  disposable = this.upstream;
        observerSink.error(th,disposable);
    }

    @Override
    public final void onNext(T t) {
        this.parent.next(t,this.upstream);
    }
}
