/*
 * Routes LiveData values to SettingFragment by id. Id 0 casts the value to a LoginState for
 * onLoginStateChanged, and any other id casts it to an AppVersion for showUpdateRedDot, so an
 * observer attached to the other kind of data throws a ClassCastException on its first change.
 */
package com.velvanex.todo;

import androidx.lifecycle.Observer;

import com.event.export_login.entity.LoginState;
import com.velvanex.todo.entity.AppVersion;

public final class SettingObserver implements Observer {
    public final SettingFragment fragment;
    public final int id;

    public SettingObserver(SettingFragment settingFragment, int i) {
        this.id = i;
        this.fragment = settingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                this.fragment.onLoginStateChanged((LoginState) obj);
                return;
            default:
                this.fragment.showUpdateRedDot((AppVersion) obj);
                return;
        }
    }
}
