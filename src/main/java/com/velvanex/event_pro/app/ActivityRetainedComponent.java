/*
 * Retained component under SingletonComponent. It supplies one shared ActivityRetainedLifecycle
 * and makes activity builders bound to the same singleton and to itself.
 */
package com.velvanex.event_pro.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent self;

    /**
     * Created lazily on the first get; later calls return that same lifecycle for as long as this
     * component lives.
     */
    public Provider<ActivityRetainedLifecycle> viewModelProvider;
    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Each get on this raw provider would make a new lifecycle; the wrapper below caches the
        // first one.
        Provider<ActivityRetainedLifecycle> lifecycleProvider = new ViewModelProvider2<>();
        // Wrap the provider so that it hands out one shared instance
        viewModelProvider = DoubleCheck.provider(lifecycleProvider);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelProvider.get();
    }

    @Override
    public final com.velvanex.event_pro.app.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call, each tied to this same retained component.
        return new ActivityComponentBuilder(singletonComponent, self);
    }

    @SuppressWarnings("unchecked")
    public static final class ViewModelProvider2<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
