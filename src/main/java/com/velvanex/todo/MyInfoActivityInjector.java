/*
 * Injects the my-info activity once its context is ready, using the activity's generated component
 * as the injector. The injected flag on the activity makes sure only the first callback does the
 * work, even if later callbacks arrive.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MyInfoActivityInjector implements OnContextAvailableListener {
    public final Hilt_MyInfoActivity activity;

    public MyInfoActivityInjector(Hilt_MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_MyInfoActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            MyInfoActivity_GeneratedInjector injector = (MyInfoActivity_GeneratedInjector) activity.generatedComponent();
            MyInfoActivity myInfoActivity = (MyInfoActivity) activity;
            injector.injectMyInfoActivity();
        }
    }
}
