/*
 * Injection entry point that TomartorSettingActivityInjector calls once on the activity's
 * component.
 */
package com.velvanex.todo;

public interface TomartorSettingActivity_GeneratedInjector {
    void injectTomartorSettingActivity();
}
