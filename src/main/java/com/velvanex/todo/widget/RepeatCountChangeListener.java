/*
 * Forwards each NumberPicker change to FinishRepeatDialog as the new repeat count, logging the old
 * and new values first.
 */
package com.velvanex.todo.widget;

import android.widget.NumberPicker;

import logger.AppLogger;

import app.support.TextUtil;

/**
 * 重复次数变化监听器
 */
public final class RepeatCountChangeListener implements NumberPicker.OnValueChangeListener {
    public final FinishRepeatDialog dialog;

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        AppLogger.logger.log(4, new Object[]{TextUtil.concatMixed("数字选择：old=", oldVal, ",new=", newVal)});
        // Only the new value is used; oldVal serves the log line alone.
        dialog.setRepeatCount(newVal);
    }

    public RepeatCountChangeListener(FinishRepeatDialog dialog) {
        this.dialog = dialog;
    }
}
