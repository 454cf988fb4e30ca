package com.velvanex.todo;

/**
 * Callback with no arguments and no result, so implementers must already hold any state they need.
 */
public interface SimpleCallback {

    void onCompleted();
}
