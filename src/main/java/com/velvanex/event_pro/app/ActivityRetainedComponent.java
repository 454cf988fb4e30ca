package com.velvanex.event_pro.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.internal.DoubleCheck;

import inject.Provider;
import store.lifecycle.ClearedListenerRegistry;

/**
 * Holds one lifecycle object and builds activity components that share this component and the
 * singleton one.
 */
public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent self;

    public Provider<ClearedListenerRegistry> viewModelProvider;
    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // On its own this provider creates a new lifecycle object on each get().
        Provider lifecycleProvider = new ViewModelProvider2<>();
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrap the provider so that it hands out one shared instance
        viewModelProvider = !(lifecycleProvider instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleProvider) : lifecycleProvider;
    }

    @Override
    public final ClearedListenerRegistry getActivityRetainedLifecycle() {
        // Returns the same lifecycle object on every call for this component.
        return viewModelProvider.get();
    }

    @Override
    public final com.velvanex.event_pro.app.ActivityComponentBuilder activityComponentBuilder() {
        // Builds a new builder on each call, all tied to this component.
        return new ActivityComponentBuilder(singletonComponent, self);
    }

    @SuppressWarnings("unchecked")
    public static final class ViewModelProvider2<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new ActivityRetainedComponentManager.Lifecycle();
        }
    }
}
