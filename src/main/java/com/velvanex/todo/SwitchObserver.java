package com.velvanex.todo;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Both kinds post an empty string on NEED_REFRESH_USERINFO, as MyInfoActivity's own observers do
 * once a profile change is saved: the refresh reloads the user info, avatar included. The value
 * is not read; kind 1 only casts it to String.
 */
public final class SwitchObserver implements Observer {

    /**
     * refreshInstance uses kind 1 and avatarInstance uses kind 0.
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
