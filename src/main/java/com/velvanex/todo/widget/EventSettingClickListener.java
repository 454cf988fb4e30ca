/*
 * Handles three buttons of EventSettingDialog, chosen by mode. Mode 0 saves the settings, mode 1
 * opens a start-time picker, and any other value opens the dialog that chooses how repetition
 * ends. Saving reads state that the other listeners have stored on the dialog and text they have
 * written into the binding. The saved config therefore holds whatever those pickers last left
 * there.
 */
package com.velvanex.todo.widget;

import android.view.View;
import android.widget.Toast;

import app.ui.binding.CalendarBinding;

import com.velvanex.todo.R;
import com.velvanex.todo.util.TodoDateUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import app.common.AppUtils;

import model.EventConfig;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

public final class EventSettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch taken in onClick.
     */
    public final int mode;
    public final EventSettingDialog dialog;
    public final CalendarBinding binding;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // 验证日期不早于当前
                TodoDateUtils.Companion companion = TodoDateUtils.Companion;
                // A negative result from compareDates blocks saving with a toast and leaves the
                // dialog open.
                if (companion.compareDates(AppUtils.formatDate(dialog.getCurrentCalendar()), companion.getToday()) < 0) {
                    Toast.makeText(dialog.getContext(), "选择的日期不能小于当前日期", Toast.LENGTH_SHORT).show();
                } else {
                    // 回调监听器
                    EventSettingDialog.OnEventSettingListener onEventSettingListener = dialog.listener;
                    if (onEventSettingListener != null) {
                        EventConfig eventConfig = new EventConfig();
                        // The deadline is the dialog's current calendar, formatted the same way as
                        // for the date check above.
                        eventConfig.deadDate = AppUtils.formatDate(dialog.getCurrentCalendar());
                        String str = dialog.selectedTime;
                        eventConfig.time = str;
                        String str2 = dialog.selectedRepeat;
                        eventConfig.alarmTime = str2;
                        ArrayList<Long> arrayList = dialog.selectedDates;
                        eventConfig.preAlarmList = arrayList;
                        eventConfig.recyclerSetting = dialog.repeatRule;
                        eventConfig.finishRecyclerSetting = dialog.alarmRule;
                        // recyclerMsg comes from secondText, which RecyclerTypeSelectListener
                        // fills with the chosen repeat label; the other two messages come from
                        // sixthText and thirdText as displayed.
                        String charSequence = binding.sixthText.getText().toString();
                        eventConfig.alarmMsg = charSequence;
                        String charSequence2 = binding.secondText.getText().toString();
                        eventConfig.recyclerMsg = charSequence2;
                        String charSequence3 = binding.thirdText.getText().toString();
                        eventConfig.finishRecyclerMsg = charSequence3;
                        onEventSettingListener.onSettingChanged(eventConfig);
                    }
                    // Dismissed even when no listener is set, in which case nothing is saved.
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                // 显示日期选择器
                CardDatePickerDialog.Builder builder = CardDatePickerDialog.Companion.builder(dialog.getContext());
                builder.title = "设置开始时间";
                builder.displayTypes = new int[]{3, 4};
                // The picker opens at the current moment, tinted with the skin's main event color,
                // and its choice is delivered to EventSettingTimeListener.
                builder.defaultMillisecond = System.currentTimeMillis();
                builder.themeColor = SkinCompatResources.getColor(dialog.getContext(), R.color.maineventcolor);
                builder.chooseText = "确定";
                builder.model = 0;
                builder.backNow = false;
                builder.focusDateInfo = false;
                builder.onChooseListener = new EventSettingTimeListener(dialog, binding);
                builder.build().show();

                break;
            }
            default: {
                // 选择重复结束类型
                FinishRepeatDialog dialog1 = new FinishRepeatDialog(dialog.getContext());
                // The end choice comes back through AlarmSelectionListener, the same class
                // ReminderClickListener gives to AlarmSettingDialog.
                dialog1.listener = new AlarmSelectionListener(dialog, binding);
                dialog1.show();
                break;
            }
        }
    }

    public EventSettingClickListener(EventSettingDialog dialog, CalendarBinding binding, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }
}
