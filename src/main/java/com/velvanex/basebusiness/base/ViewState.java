/*
 * Event carried on LiveEventBus that holds a mutable string state for observers of view changes.
 */
package com.velvanex.basebusiness.base;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class ViewState implements LiveEvent {
    private String state;

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public ViewState(String state) {
        this.state = state;
    }
}
