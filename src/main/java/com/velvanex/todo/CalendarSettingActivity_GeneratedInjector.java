package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject CalendarSettingActivity.
 */
public interface CalendarSettingActivity_GeneratedInjector {
    void injectCalendarSettingActivity();
}
