/*
 * Builder for the activity-level component: activity must be given a non-null value before build.
 * build returns a ViewModelComponentBuilder that shares the singleton and retained components, and
 * the activity itself is only checked, not passed on.
 */
package com.velvanex.event_pro.app;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public Activity activity;
    public ActivityComponentBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException on a null activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder build() {
        // Throws IllegalStateException if activity was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each call returns a new component.
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }
}
