/*
 * Performs one-time member injection for the edit-event activity when its context becomes
 * available. The activity's injected flag guards the call. It is set before the component's inject
 * method runs, so later context callbacks skip injection even if that call threw.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EditEventActivityInjector implements OnContextAvailableListener {
    public final Hilt_EditEventActivity activity;

    public EditEventActivityInjector(Hilt_EditEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_EditEventActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            EditEventActivity_GeneratedInjector injector = (EditEventActivity_GeneratedInjector) activity.generatedComponent();
            EditEventActivity editEventActivity = (EditEventActivity) activity;
            injector.injectEditEventActivity();
        }
    }
}
