/*
 * Handles two controls of EventSettingDialog, with the mode fixed by which constructor is used.
 * (binding, dialog) gives 0, which clears the chosen time in place without closing the dialog.
 * (dialog, binding) gives 1, which opens RepeatSettingDialog.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.view.View;

import app.ui.binding.CalendarBinding;

import java.util.Calendar;

/**
 * 重复点击监听器
 */
public final class RepeatClickListener implements View.OnClickListener {
    public final int mode;
    public final EventSettingDialog dialog;
    public final CalendarBinding binding;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // 清除时间选择
                binding.eighthText.setText("无");
                dialog.selectedTime = "";    // 清除选中的时间
                view.setVisibility(View.GONE);  // 隐藏当前点击的View
                binding.prevImage.setVisibility(View.VISIBLE);
                dialog.clearSelectedDate();  // 清除日期选择
                dialog.resetAlarmSetting();  // 重置提醒设置
                break;
            }
            default: {
                // 设置重复规则
                Context context = dialog.getContext();
                Calendar calendar = dialog.getCurrentCalendar();  // 获取当前选中日期
                // The selected date is passed so the repeat labels name its weekday, day of month
                // and month; the chosen rule comes back through RecyclerTypeSelectListener.
                RepeatSettingDialog dialog1 = new RepeatSettingDialog(context, calendar);
                dialog1.listener = new RecyclerTypeSelectListener(dialog, binding);
                dialog1.show();
                break;
            }
        }
    }

    /**
     * Argument order alone picks the mode, so swapping the arguments changes the behaviour.
     */
    public RepeatClickListener(CalendarBinding binding, EventSettingDialog dialog) {
        this.mode = 0;
        this.binding = binding;
        this.dialog = dialog;
    }

    public RepeatClickListener(EventSettingDialog dialog, CalendarBinding binding) {
        this.mode = 1;
        this.dialog = dialog;
        this.binding = binding;
    }
}
