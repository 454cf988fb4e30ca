/*
 * A Runnable that does nothing, shared through the single INSTANCE.
 */
package com.velvanex.todo.smallwidget;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }

}
