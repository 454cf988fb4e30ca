/*
 * Injects the user-account activity when its context first becomes available. It checks the
 * activity's injected flag, sets it, then calls the generated component's inject method. Repeated
 * callbacks over the activity's life therefore cause only one injection.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserAccountActivityInjector implements OnContextAvailableListener {
    public final Hilt_UserAccountActivity activity;

    public UserAccountActivityInjector(Hilt_UserAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_UserAccountActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            UserAccountActivity_GeneratedInjector injector = (UserAccountActivity_GeneratedInjector) activity.generatedComponent();
            UserAccountActivity userAccountActivity = (UserAccountActivity) activity;
            injector.injectUserAccountActivity();
        }
    }
}
