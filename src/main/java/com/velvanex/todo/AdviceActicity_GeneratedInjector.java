package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject AdviceActicity.
 */
public interface AdviceActicity_GeneratedInjector {
    void injectAdviceActicity();
}
