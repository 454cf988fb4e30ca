/*
 * An Observer that ignores every value; its three shared instances differ only in kind, which
 * onChanged never reads.
 */
package com.velvanex.todo;

import androidx.lifecycle.Observer;

public final class FlagObserver implements Observer {
    public static final FlagObserver zeroInstance = new FlagObserver(0);
    public static final FlagObserver oneInstance = new FlagObserver(1);
    public static final FlagObserver twoInstance = new FlagObserver(2);
    public final int kind;

    @Override
    public final void onChanged(Object p0) {
        // The observed value is not used.
    }

    public FlagObserver(int kind) {
        this.kind = kind;
    }
}
