/*
 * Runs injection for TomartorSettingActivity on the first context callback only. The injected flag
 * is set before the component, cast to TomartorSettingActivity_GeneratedInjector, is asked to
 * inject, so the guard holds even if injection throws. The cast fails if the component has another
 * type.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TomartorSettingActivityInjector implements OnContextAvailableListener {
    public final Hilt_TomartorSettingActivity activity;

    public TomartorSettingActivityInjector(Hilt_TomartorSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_TomartorSettingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            TomartorSettingActivity_GeneratedInjector injector = (TomartorSettingActivity_GeneratedInjector) activity.generatedComponent();
            TomartorSettingActivity tomartorSettingActivity = (TomartorSettingActivity) activity;
            injector.injectTomartorSettingActivity();
        }
    }
}
