package com.velvanex.todo;

/**
 * Single-method callback with no arguments and no return value.
 */
public interface ResultCallback {
    void onResult();
}
