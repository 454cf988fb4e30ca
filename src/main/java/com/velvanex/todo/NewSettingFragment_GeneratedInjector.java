package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject NewSettingFragment.
 */
public interface NewSettingFragment_GeneratedInjector {

    void injectNewSettingFragment();
}
