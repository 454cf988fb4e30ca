/*
 * Persists the holiday switch. Each toggle stores the new state under the "show_holiday"
 * preference and posts it on the "show_holiday" bus channel. The switch is kept only for its
 * context, which the preference store needs.
 */
package com.velvanex.todo;

import android.view.View;
import android.widget.CompoundButton;

import com.evrobex.skin_support.SkinCompatSwitch;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;

public final class HolidaySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SkinCompatSwitch switchView;

    public HolidaySwitchListener(SkinCompatSwitch skinCompatSwitch) {
        this.switchView = skinCompatSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View view = this.switchView;
        AppSharePreferenceMgr.put(view.getContext(), "show_holiday", Boolean.valueOf(isChecked));
        LiveEventBus.get("show_holiday", Boolean.TYPE).post(Boolean.valueOf(isChecked));
    }
}
