package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject EventHistoryActivity.
 */
public interface EventHistoryActivity_GeneratedInjector {
    void injectEventHistoryActivity();
}
