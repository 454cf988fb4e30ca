/*
 * Picker selection handler whose kind picks the receiver. Kind 0 passes all three indices and the
 * ToolbarBinding to the TomartorSettingActivity handler. Any other kind passes only the first
 * index and the SettingsBinding to SettingFragment.onBreakTimeSelected. first and second must have
 * the types the chosen kind casts them to.
 */
package com.velvanex.todo;

import app.ui.binding.SettingsBinding;
import app.ui.binding.ToolbarBinding;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class WheelChangeListener implements OnOptionsSelectListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public WheelChangeListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, android.view.View v) {
        switch(this.kind) {
            case 0:
                TomartorSettingActivity$initData$1$3.onSelected((TomartorSettingActivity) this.first, (ToolbarBinding) this.second, i, i2, i3);
                return;
            default:
                ((SettingFragment) this.first).onBreakTimeSelected((SettingsBinding) this.second, i);
                return;
        }
    }
}
