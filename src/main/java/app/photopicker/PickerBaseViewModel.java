/*
 * Base view model for the picker. It holds three LiveData values for loading, messages and
 * refreshing, plus a CompositeDisposable that collects the subscriptions of its inner
 * SubscriberBase. Subscribers register there on subscribe, update the flags and pass results on.
 * onCleared disposes whatever was collected when the view model is destroyed.
 */
package app.photopicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.OpenHashSet;

import velvanex.PagedList;

import reactive.Observer2;

public abstract class PickerBaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        // clear the subscriptions; the container itself is not marked disposed
        clear:
        {
            // Checked again inside the lock because another thread may dispose in between. The set
            // is taken out and nulled under the lock but disposed outside it, so dispose work
            // never runs while holding the monitor.
            if (!disposables.else__4) {
                OpenHashSet<Disposable> resources;
                synchronized (disposables) {
                    if (disposables.else__4) {
                        break clear;
                    }
                    resources = disposables.case__4;
                    disposables.case__4 = null;
                }
                disposables.dispose(resources);
            }
        }
        super.onCleared();
    }

    public abstract  String getTag();
    /**
     * An inner class, so every subscriber is created from a view model instance and reports to
     * that instance's flags and disposables.
     */
    public abstract class SubscriberBase<Data> implements Observer2<Data> {
        @Override
        public final void onSubscribe(Disposable p0) {
            // Keeping the disposable lets onCleared cancel the subscription later.
            disposables.if__4(p0);
        }

        @Override
        public final void onError(Throwable t) {
            getTag();
            if (t != null) {
                t.getMessage();
            }
            Boolean bool = Boolean.FALSE;
            // Both flags are switched off on error, so no progress indicator is left running.
            refreshing.postValue(bool);
            loading.postValue(bool);
        }

        @Override
        public final void onNext(Data data) {
            refreshing.postValue(Boolean.FALSE);
            // The cast means only a PhotoSearchSubscriber can receive values; any other subclass
            // throws ClassCastException here.
            PhotoSearchSubscriber subscriber = (PhotoSearchSubscriber) this;
            PagedList pagedList = (PagedList) data;
            subscriber.viewModel.pagedPhotos.postValue(pagedList);
        }

        @Override
        public final void onComplete() {
        }
    }

}
