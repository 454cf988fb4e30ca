/*
 * Handles two reminder buttons of EventSettingDialog: mode 0 clears the reminder and closes the
 * dialog, and any other mode opens AlarmSettingDialog for the current time.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.view.View;

import app.ui.binding.CalendarBinding;

/**
 * 提醒点击监听器
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final int mode;
    public final EventSettingDialog dialog;
    public final CalendarBinding binding;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // 清除提醒设置
                EventSettingDialog.OnEventSettingListener listener = dialog.listener;
                if (listener != null) {
                    // The listener receives a null config before the dialog's own state is reset.
                    listener.onSettingChanged(null);
                }
                // An empty selectedTime makes the next AlarmSettingDialog show day-level offsets.
                dialog.selectedTime = "";
                binding.eighthText.setText("无");
                dialog.clearSelectedDate();
                dialog.resetAlarmSetting();
                dialog.dismiss();

                break;
            }
            default: {
                // 设置提醒规则
                Context context = dialog.getContext();
                // Passing selectedTime picks the alarm list: an empty value gives day offsets, and
                // a set time gives minute and hour offsets.
                AlarmSettingDialog dialog1 = new AlarmSettingDialog(context, dialog.selectedTime);
                dialog1.listener = new AlarmSelectionListener(dialog, binding);
                dialog1.show();
                break;
            }
        }
    }

    public ReminderClickListener(EventSettingDialog dialog, CalendarBinding binding, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }
}
