package com.velvanex.todo;

import app.ui.binding.SettingsBinding;
import binding.TomartorSettingBinding;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * For kind 0, first is a TomartorSettingActivity and second is a TomartorSettingBinding. For any
 * other kind, first is a SettingsBinding and second is a SettingFragment, so the owner's position
 * is reversed. All three indexes are forwarded unchanged.
 */
public final class SettingDispatchListener implements OnOptionsSelectListener {
    final public int kind;

    final public Object first;

    final public Object second;

    @Override
    public void onOptionsSelect(int idx, int secondIndex, int thirdIndex, android.view.View v) {
        switch (kind) {
            case 0:
                TomartorSettingActivity$initData$1$2.onBreakTimeSelectedAt((TomartorSettingActivity)first, (TomartorSettingBinding)second, idx, secondIndex, thirdIndex);
                break;
            default:
                SettingFragment.onOptionSelected((SettingsBinding)first, (SettingFragment)second, idx, secondIndex, thirdIndex);
                break;
        }
    }

    public SettingDispatchListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
