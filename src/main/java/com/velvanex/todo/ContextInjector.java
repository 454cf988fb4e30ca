/*
 * Performs member injection for CalendarSettingActivity once a Context is available. The
 * activity's injected flag guards the work, so repeated onContextAvailable calls inject at most
 * once. The flag is set before the component is fetched, so if injection throws, a later call does
 * not retry it.
 */
package com.velvanex.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjector implements OnContextAvailableListener {
    public final Hilt_CalendarSettingActivity activity;

    public ContextInjector(Hilt_CalendarSettingActivity hilt_CalendarSettingActivity) {
        this.activity = hilt_CalendarSettingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CalendarSettingActivity hilt_CalendarSettingActivity = this.activity;
        if (!hilt_CalendarSettingActivity.injected) {
            hilt_CalendarSettingActivity.injected = true;
            // generatedComponent is cast to the activity's injector type; the cast throws if the
            // component does not implement it.
            CalendarSettingActivity_GeneratedInjector injector = (CalendarSettingActivity_GeneratedInjector) hilt_CalendarSettingActivity.generatedComponent();
            CalendarSettingActivity calendarSettingActivity = (CalendarSettingActivity) hilt_CalendarSettingActivity;
            injector.injectCalendarSettingActivity();
        }
    }
}
