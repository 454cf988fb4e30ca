package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject EditGroupActivity.
 */
public interface EditGroupActivity_GeneratedInjector {
    void injectEditGroupActivity();
}
