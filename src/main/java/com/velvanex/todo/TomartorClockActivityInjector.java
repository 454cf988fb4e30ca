/*
 * Hooks dependency injection for TomartorClockActivity into the context-available callback. The
 * first call marks the activity as injected, casts its generated component to the injector
 * interface and runs injection. Later calls find the flag set and do nothing.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TomartorClockActivityInjector implements OnContextAvailableListener {
    public final Hilt_TomartorClockActivity activity;

    public TomartorClockActivityInjector(Hilt_TomartorClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_TomartorClockActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            TomartorClockActivity_GeneratedInjector injector = (TomartorClockActivity_GeneratedInjector) activity.generatedComponent();
            TomartorClockActivity tomartorClockActivity = (TomartorClockActivity) activity;
            injector.injectTomartorClockActivity();
        }
    }
}
