package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject MyInfoActivity.
 */
public interface MyInfoActivity_GeneratedInjector {

    void injectMyInfoActivity();
}
