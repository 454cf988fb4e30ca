package com.velvanex.todo;

/**
 * A single-method callback with no arguments or result, so callers only learn that the work ended.
 */
public interface FinishCallback {
    void onFinished();
}
