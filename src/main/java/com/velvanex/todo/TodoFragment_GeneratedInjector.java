package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject TodoFragment.
 */
public interface TodoFragment_GeneratedInjector {

    void injectTodoFragment();
}
