/*
 * Reacts to a switch being toggled, with kind choosing the behaviour. Kind 0 saves the new state
 * under the preference key "show_nl" and posts it on the "show_lunar" bus channel. Any other kind
 * hands the change to SettingFragment.onHolidaySwitchChanged. target must be a SkinCompatSwitch
 * for kind 0 and a SettingFragment otherwise.
 */
package com.velvanex.todo;

import android.view.View;
import android.widget.CompoundButton;

import com.evrobex.skin_support.SkinCompatSwitch;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;

public final class CalendarSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CalendarSwitchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(this.kind) {
            case 0:
                // The switch is used only for its context, which the preference store needs.
                View view = (SkinCompatSwitch) this.target;
                AppSharePreferenceMgr.put(view.getContext(), "show_nl", Boolean.valueOf(isChecked));
                LiveEventBus.get("show_lunar", Boolean.TYPE).post(Boolean.valueOf(isChecked));
                return;
            default:
                SettingFragment.onHolidaySwitchChanged((SettingFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
