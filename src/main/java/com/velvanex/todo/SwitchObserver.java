package com.velvanex.todo;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Kind 0 forwards the value to postRefresh. Any other kind posts an empty string on
 * NEED_REFRESH_USERINFO and ignores the value except for the String cast.
 */
public final class SwitchObserver implements Observer {

    /**
     * refreshInstance uses kind 1 (the bus post) and avatarInstance uses kind 0 (postRefresh).
     * Both are shared and hold no other state.
     */
    public static final SwitchObserver refreshInstance;
    public static final SwitchObserver avatarInstance;
    public final int kind;

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                LiveEventBus.get("NEED_REFRESH_USERINFO").post("");
                break;
            default:
                String avatar = (String) value;
                LiveEventBus.get("NEED_REFRESH_USERINFO").post("");
                break;
        }
    }

    public SwitchObserver(int kind) {
        this.kind = kind;
    }

    static {
        refreshInstance = new SwitchObserver(1);
        avatarInstance = new SwitchObserver(0);
    }
}
