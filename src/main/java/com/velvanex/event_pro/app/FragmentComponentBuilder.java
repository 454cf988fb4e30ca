package com.velvanex.event_pro.app;

import androidx.fragment.app.Fragment;

/**
 * Carries the parent components for a fragment. fragment stays null until a caller sets it.
 */
public final class FragmentComponentBuilder implements com.velvanex.event_pro.app.FragmentComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public Fragment fragment;
    public FragmentComponentBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
