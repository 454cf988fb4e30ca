/*
 * Receives date picks from the dialog's calendar view, writes the picked year, month and day into
 * the owning EventDateSettingDialog's currentCalendar and shows month and year in the binding's
 * footer text. The dialog registers this listener in its onCreateContent, so currentCalendar must
 * already be set when a date is picked. Out-of-range picks are only logged.
 */
package com.velvanex.todo.widget;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app.ui.binding.DialogDateSettingBinding;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import logger.AppLogger;

import com.velvanex.todo.util.DateFormatUtils;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final DialogDateSettingBinding binding;
    public final EventDateSettingDialog dialog;

    public CalendarSelectListener(DialogDateSettingBinding dateSettingBinding, EventDateSettingDialog eventDateSettingDialog) {
        this.binding = dateSettingBinding;
        this.dialog = eventDateSettingDialog;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCalendarSelect(Calendar calendar, boolean z) {
        // A null pick is ignored, and the boolean argument is never read.
        if (calendar != null) {
            DialogDateSettingBinding dateSettingBinding = this.binding;
            EventDateSettingDialog eventDateSettingDialog = this.dialog;
            TextView textView = dateSettingBinding.footerView;
            // The footer uses the view's month unchanged, unlike the stored month below.
            textView.setText(DateFormatUtils.formatTwoDigits(Integer.valueOf(calendar.getMonth())) + "月 " + calendar.getYear());
            eventDateSettingDialog.currentCalendar.set(1, calendar.getYear());
            // The view's month is treated as 1-based while java.util.Calendar.MONTH is 0-based, so
            // 1 is subtracted: picking month 3 stores 2.
            eventDateSettingDialog.currentCalendar.set(2, calendar.getMonth() - 1);
            eventDateSettingDialog.currentCalendar.set(5, calendar.getDay());
            AppLogger.LogPrinter logPrinter = AppLogger.printer;
            logPrinter.log(4, new Object[]{"选择日期:" + calendar.getYear() + '-' + calendar.getMonth() + '-' + calendar.getDay()});
            StringBuilder sb = new StringBuilder();
            sb.append("选择日期:");
            sb.append(eventDateSettingDialog.currentCalendar.get(1));
            sb.append('-');
            sb.append(eventDateSettingDialog.currentCalendar.get(2));
            sb.append('-');
            sb.append(eventDateSettingDialog.currentCalendar.get(5));
            // This line logs the stored 0-based month, so for month 3 the first log line shows 3
            // and this one shows 2.
            logPrinter.log(4, new Object[]{sb.toString()});
            StringBuilder sb2 = new StringBuilder();
            sb2.append("周几呢：");
            // DAY_OF_WEEK is recomputed from the fields just set, giving 1 for Sunday through 7
            // for Saturday.
            sb2.append(eventDateSettingDialog.currentCalendar.get(7));
            logPrinter.log(4, new Object[]{sb2.toString()});
        }
    }

    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {
        AppLogger.LogPrinter logPrinter = AppLogger.printer;
        StringBuilder sb = new StringBuilder();
        sb.append("onCalendarOutOfRange:");
        // There is no null check here, unlike onCalendarSelect, so a null argument throws.
        sb.append(Integer.valueOf(calendar.getYear())).append('-').append(Integer.valueOf(calendar.getMonth())).append('-').append(Integer.valueOf(calendar.getDay()));
        logPrinter.log(4, new Object[]{sb.toString()});
    }
}
