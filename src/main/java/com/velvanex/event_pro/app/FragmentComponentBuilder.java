/*
 * Builder for the fragment-level component. fragment must be given a non-null value before build,
 * which wraps only the view-model builder; the singleton and retained components and the fragment
 * are kept here but not passed on.
 */
package com.velvanex.event_pro.app;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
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

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException if fragment was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ViewModelComponent(viewModelComponentBuilder);
    }
}
