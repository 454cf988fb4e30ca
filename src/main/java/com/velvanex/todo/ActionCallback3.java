package com.velvanex.todo;

/**
 * No-argument callback; onDismiss carries no data, so implementers hold whatever they need.
 */
public interface ActionCallback3 {

    void onDismiss();
}
