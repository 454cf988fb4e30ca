package com.velvanex.todo;

/**
 * No-argument callback; onEmpty passes nothing, so implementers keep any state they need.
 */
public interface EmptyCallback {

    void onEmpty();
}
