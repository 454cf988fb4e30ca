/*
 * Builder that requires a non-null SavedStateHandle before build, which returns an
 * AppViewModelFactory holding the singleton and retained components; the handle itself is not
 * passed on.
 */
package com.velvanex.event_pro.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class SavedStateHandleBuilder implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public SavedStateHandle savedStateHandle;
    public SavedStateHandleBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final SavedStateHandleBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException on a null handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final AppViewModelFactory build() {
        // Throws IllegalStateException if savedStateHandle was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new AppViewModelFactory(singletonComponent, activityRetainedComponent);
    }
}
