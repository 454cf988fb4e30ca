/*
 * Application-wide component built by Hilt_App. It keeps the context and application modules,
 * gives out one shared EventDao and makes a new AppInjector or retained-component builder on each
 * request. initialize does nothing, so the one-time setup that Hilt_App triggers adds no work.
 */
package com.velvanex.event_pro.app;

import com.velvanex.todo.dao.TodoDataBase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import app.todo.event.EventDao;
import di.ApplicationModule;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SingletonComponent extends HiltAppBase {
    public final SingletonComponent self;

    public final ApplicationModule applicationModule;

    public final ApplicationContextModule contextModule;

    /**
     * Wrapped with DoubleCheck, so the first get fetches the dao and later gets return that same
     * object.
     */
    public Provider<EventDao> todoDaoProvider;

    public SingletonComponent(ApplicationContextModule contextModule,
            ApplicationModule applicationModule) {
        this.self = this;
        this.applicationModule = applicationModule;
        this.contextModule = contextModule;

        Provider<EventDao> daoProvider = new DaoProvider<>(this);
        // Wrap the provider so that it hands out one shared instance
        todoDaoProvider = DoubleCheck.provider(daoProvider);
    }

    /**
     * Raw provider that asks the database singleton for its dao on every get.
     */
    public static final class DaoProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;

        public DaoProvider(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            EventDao dao = TodoDataBase.Companion.getInstance().todoDao();
            // Turns a null dao into a NullPointerException at injection time rather than later.
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            // The cast is unchecked; T must be EventDao.
            return (T) dao;
        }
    }

    /**
     * Builds the activity-retained component under this one. A new one per build call.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final SingletonComponent singletonComponent;

        public ActivityRetainedComponentBuilder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(singletonComponent);
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final AppInjector serviceComponentBuilder() {
        // A new injector per call, each bound to this component.
        return new AppInjector(self);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No value is bound for this flag, so Hilt falls back to its default.
        return Collections.emptySet();
    }
}
