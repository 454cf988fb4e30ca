package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject SettingFragment.
 */
public interface SettingFragment_GeneratedInjector {
    void injectSettingFragment();
}
