package com.velvanex.event_pro.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * Passed to the view model factory. savedStateHandle stays null until a caller sets it.
 */
public final class SavedStateHandleBuilder implements builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public SavedStateHandle savedStateHandle;
    public SavedStateHandleBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
