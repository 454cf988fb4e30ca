package com.velvanex.todo;

/**
 * No-argument callback; onLoaded passes no result, so implementers fetch any data themselves.
 */
public interface ResultCallback2 {

    void onLoaded();
}
