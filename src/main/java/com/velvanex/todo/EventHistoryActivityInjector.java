/*
 * Injects dependencies into the event-history activity the first time a context is available. The
 * component from generatedComponent() is cast to the activity's injector interface, and the cast
 * fails if the component does not implement it. The injected flag stops any repeat injection.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EventHistoryActivityInjector implements OnContextAvailableListener {
    public final Hilt_EventHistoryActivity activity;

    public EventHistoryActivityInjector(Hilt_EventHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_EventHistoryActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            EventHistoryActivity_GeneratedInjector injector = (EventHistoryActivity_GeneratedInjector) activity.generatedComponent();
            EventHistoryActivity eventHistoryActivity = (EventHistoryActivity) activity;
            injector.injectEventHistoryActivity();
        }
    }
}
