package com.velvanex.todo;

/**
 * Callback with one method that takes no arguments and returns nothing.
 */
public interface DismissCallback {
    void onDismiss2();
}
