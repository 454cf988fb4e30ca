package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject EditEventActivity.
 */
public interface EditEventActivity_GeneratedInjector {
    void injectEditEventActivity();
}
