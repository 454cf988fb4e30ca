/*
 * Applies the option picked in a picker, with kind selecting the screen and what first and second
 * are. Kind 0 passes the pick to CalendarSettingActivity.onWeekStartSelected. Kind 1 stores the
 * pick as the edited event's priority level and restyles the priority label and the title field.
 * Any other kind shows the chosen week-start entry, saves its index under "week_start" and posts
 * it on the "week_start" bus channel. Kinds 1 and 2 use only the first index i.
 */
package com.velvanex.todo;

import android.widget.TextView;

import app.ui.binding.SegmentedSwitchBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ToolbarSettingsBinding;
import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class EditEventPickerListener implements OnOptionsSelectListener {
    public final int kind;
    /**
     * Its type depends on kind: a SegmentedSwitchBinding, an EditEventActivity or a
     * SettingFragment, paired with the matching object in second.
     */
    public final Object first;
    public final Object second;

    public EditEventPickerListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, android.view.View v) {
        switch (this.kind) {
            case 0:
                ((CalendarSettingActivity) this.second).onWeekStartSelected((SegmentedSwitchBinding) this.first, (CalendarSettingActivity) this.second, i, i2, i3);
                return;
            case 1:
                EditEventActivity editEventActivity = (EditEventActivity) this.first;
                ToolbarSettingsBinding toolbarSettingsBinding = (ToolbarSettingsBinding) this.second;
                int state = EditEventActivity.defaultState;
                // The level is saved before the label is updated, and the title colour below reads
                // it back from the event.
                editEventActivity.getEvent().setLevel(i);
                TextView textView = toolbarSettingsBinding.fifthText;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                textView.setText("!!!重要且紧急");
                                textView.setTextColor(ContextCompat.getColor(editEventActivity, R.color.todo_level3));
                            }
                        } else {
                            textView.setText("!!紧急不重要");
                            textView.setTextColor(ContextCompat.getColor(editEventActivity, R.color.todo_level2));
                        }
                    } else {
                        textView.setText("! 重要不紧急");
                        textView.setTextColor(ContextCompat.getColor(editEventActivity, R.color.todo_level1));
                    }
                } else {
                    textView.setText("设置优先级");
                    textView.setTextColor(ContextCompat.getColor(editEventActivity, R.color.maineventcolor));
                }
                TextView searchEdit = toolbarSettingsBinding.searchEdit;
                // Only unfinished events are recoloured; a finished event's title keeps whatever
                // colour it had.
                if (!editEventActivity.getEvent().isFinished()) {
                    int level = editEventActivity.getEvent().getLevel();
                    // 未完成的事件按优先级着色,无优先级时为黑色
                    int colorRes = level != 0
                            ? level != 1 ? level != 2 ? level != 3 ? 0 : R.color.todo_level3 : R.color.todo_level2
                            : R.color.todo_level1 : R.color.text_black;
                    searchEdit.setTextColor(ContextCompat.getColor(editEventActivity, colorRes));
                }
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) this.first;
                ((SettingsBinding) this.second).noteView.setText(settingFragment.getWeekStartList().get(i));
                com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr.put(settingFragment.requireContext(), "week_start", i);
                com.jeremyliao.liveeventbus.LiveEventBus.get("week_start", Integer.class).post(i);
                return;
        }
    }
}
