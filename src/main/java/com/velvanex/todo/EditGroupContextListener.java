/*
 * Runs Hilt field injection for EditGroupActivity once its context becomes available. The injected
 * flag on the activity is set before injecting, so a repeated callback does nothing. The injector
 * comes from the activity's generated component.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EditGroupContextListener implements OnContextAvailableListener {
    public final Hilt_EditGroupActivity activity;

    @Override
    public final void onContextAvailable(Context p0) {
        Hilt_EditGroupActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            activity.injected = true;
            EditGroupActivity_GeneratedInjector injector = (EditGroupActivity_GeneratedInjector) activity.generatedComponent();
            EditGroupActivity editGroupActivity = (EditGroupActivity) activity;
            injector.injectEditGroupActivity();
        }
    }

    public EditGroupContextListener(Hilt_EditGroupActivity activity) {
        this.activity = activity;
    }
}
