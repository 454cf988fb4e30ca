package com.velvanex.todo;

/**
 * Callback with one method that takes no arguments and returns nothing.
 */
public interface ActionCallback2 {
    void onAction();
}
