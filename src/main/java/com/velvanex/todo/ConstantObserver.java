/*
 * An Observer whose onChanged ignores every value; the two shared instances differ only in kind,
 * which nothing here reads.
 */
package com.velvanex.todo;

import androidx.lifecycle.Observer;

public final class ConstantObserver implements Observer {
    public static final ConstantObserver zeroInstance = new ConstantObserver(0);
    public static final ConstantObserver oneInstance = new ConstantObserver(1);
    public final int kind;

    @Override
    public final void onChanged(Object p0) {
        // The observed value is not used.
    }

    public ConstantObserver(int kind) {
        this.kind = kind;
    }
}
