package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity();
}
