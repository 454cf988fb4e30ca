package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject TomartorClockActivity.
 */
public interface TomartorClockActivity_GeneratedInjector {

    void injectTomartorClockActivity();
}
