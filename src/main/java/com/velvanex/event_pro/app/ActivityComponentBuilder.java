package com.velvanex.event_pro.app;

import android.app.Activity;

/**
 * Carries the parent components. activity stays null until a caller sets it.
 */
public final class ActivityComponentBuilder implements com.velvanex.event_pro.app.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public Activity activity;
    public ActivityComponentBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
