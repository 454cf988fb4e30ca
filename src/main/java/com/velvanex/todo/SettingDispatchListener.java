/*
 * One picker listener shared by two screens, where kind decides how first and second are cast.
 * Kind 0 stores a break length in shared preferences and shows it in a toolbar title. Every other
 * kind passes the settings binding and the picked index to a SettingFragment.
 */
package com.velvanex.todo;

import app.ui.binding.SettingsBinding;
import app.ui.binding.ToolbarBinding;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class SettingDispatchListener implements OnOptionsSelectListener {
    final public int kind;

    final public Object first;

    final public Object second;

    @Override
    public void onOptionsSelect(int idx, int secondIndex, int thirdIndex, android.view.View v) {
        switch (kind) {
            case 0: {
                // TomartorSettingActivity's break list: index 0..15 is "5".."20" minutes
                String minutes = String.valueOf(idx + 5);
                AppSharePreferenceMgr.put((TomartorSettingActivity) first, "config_break_time", minutes);
                ((ToolbarBinding) second).titleView.setText(minutes + "分钟");
                break;
            }
            default:
                ((SettingFragment) second).onBreakTimeSelected((SettingsBinding) first, idx);
                break;
        }
    }

    public SettingDispatchListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
