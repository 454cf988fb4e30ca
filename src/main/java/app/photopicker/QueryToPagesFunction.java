/*
 * Turns each search text into an Observable of paged photo lists. Empty text pages through a plain
 * photo source; any other text pages through a search source built from that text. Both branches
 * use the same paging config and threads: subscription starts on the IO executor and results are
 * delivered on the main thread. The view model supplies the repository whose service both
 * factories read from.
 */
package app.photopicker;

import android.text.TextUtils;

import androidx.arch.core.executor.ArchTaskExecutor;

import functions.Function;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import velvanex.PagedList;
import velvanex.PagedListOnSubscribe;

import java.util.concurrent.Executor;

import network.PhotoDataSourceFactory;
import network.PhotoRepository;
import network.PhotoSearchDataSourceFactory;

import okio.public__2;

import reactive.Observable2;
import reactive.Scheduler;

import schedulers.SchedulerProvider;

/**
 * 转换查询
 */
public final class QueryToPagesFunction<T, R> implements Function {

    public final PhotoSearchViewModel viewModel;

    @Override
    public final Object apply(Object t) {
        CharSequence text = (CharSequence) t;
        ObservableSubscribeOn apply;
        // TextUtils.isEmpty is true for null as well as for zero-length text, so both take the
        // unfiltered branch.
        if (TextUtils.isEmpty(text)) {
            PhotoRepository repository = viewModel.repository;
            int pageSize = public__2.const__3;
            PhotoDataSourceFactory factory = new PhotoDataSourceFactory(repository.service);
            // A page size below 1 is rejected before any config is built.
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            // The config gets the page size twice and three times that for the first load; for
            // example, 10 gives 10, 10 and 30.
            int initialLoadSize = pageSize * 3;
            PagedList.Config config = new PagedList.Config(pageSize, pageSize, initialLoadSize);
            Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
            Scheduler scheduler = SchedulerProvider.DEFAULT;
            ExecutorScheduler notifyScheduler = new ExecutorScheduler(mainThreadExecutor);
            Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            ExecutorScheduler fetchScheduler = new ExecutorScheduler(ioThreadExecutor);
            // The main and IO executors are also handed to the paging subscribe source itself.
            PagedListOnSubscribe onSubscribe = new PagedListOnSubscribe<>(config, factory, mainThreadExecutor, ioThreadExecutor);
            // observeOn moves emissions to the main thread, and the subscribeOn wrapper below
            // starts the subscription on the IO executor.
            Observable2 observable = new ObservableCreate<>(onSubscribe).observeOn(notifyScheduler);
            apply = new ObservableSubscribeOn<>(observable, fetchScheduler);
        } else {
            PhotoRepository repository = viewModel.repository;
            // The text is turned into a String once and given to the search factory.
            String criteria = text.toString();
            int pageSize = public__2.const__3;
            PhotoSearchDataSourceFactory factory = new PhotoSearchDataSourceFactory(repository.service, criteria);
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be a positive number");
            }
            int initialLoadSize = pageSize * 3;
            PagedList.Config config = new PagedList.Config(pageSize, pageSize, initialLoadSize);
            Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
            Scheduler scheduler = SchedulerProvider.DEFAULT;
            ExecutorScheduler notifyScheduler = new ExecutorScheduler(mainThreadExecutor);
            Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            ExecutorScheduler fetchScheduler = new ExecutorScheduler(ioThreadExecutor);
            PagedListOnSubscribe onSubscribe = new PagedListOnSubscribe<>(config, factory, mainThreadExecutor, ioThreadExecutor);
            Observable2 observable = new ObservableCreate<>(onSubscribe).observeOn(notifyScheduler);
            apply = new ObservableSubscribeOn<>(observable, fetchScheduler);

        }
        // Returned unsubscribed; nothing loads until something subscribes.
        return apply;
    }

    public QueryToPagesFunction(PhotoSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
