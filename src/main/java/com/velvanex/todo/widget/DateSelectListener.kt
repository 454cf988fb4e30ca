/*
 * Passes date taps from the calendar widget to the EventSettingDialog that owns it. A selected day
 * updates the month header and is copied into the dialog's shared java.util.Calendar. It then
 * wipes the dialog's repeat and alarm choices, so any date change starts those settings over.
 * Dates outside the widget's range are only logged.
 */
package com.velvanex.todo.widget

import app.ui.binding.CalendarBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velvanex.todo.util.DateFormatUtils
import logger.AppLogger

class DateSelectListener(private val binding: CalendarBinding, private val dialog: EventSettingDialog): CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar) {
        AppLogger.printer.log(
            4,
            "onCalendarOutOfRange:${calendar.year}-${calendar.month}-${calendar.day}"
        )
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null selection is ignored and leaves the dialog untouched.
        if (calendar != null) {
            binding.fourthText.text =
                "${DateFormatUtils.formatMonth(calendar.month)}月 ${calendar.year}"
            // getCurrentCalendar returns the dialog's lateinit field, which onCreateContent
            // assigns just after it registers this listener.
            dialog.getCurrentCalendar().set(java.util.Calendar.YEAR, calendar.year)
            // The widget's month runs from 1 to 12 and java.util.Calendar's runs from 0 to 11, so
            // March arrives as 3 and is stored as 2.
            dialog.getCurrentCalendar().set(java.util.Calendar.MONTH, calendar.month - 1)
            dialog.getCurrentCalendar().set(java.util.Calendar.DATE, calendar.day)
            AppLogger.printer.log(
                4,
                "选择日期:${calendar.year}-${calendar.month}-${calendar.day}"
            )
            // This line reads back the java.util.Calendar fields, so its month shows one less than
            // the line above, for example 2 for March.
            AppLogger.printer.log(
                4,
                "选择日期:${dialog.getCurrentCalendar().get(java.util.Calendar.YEAR)}-${
                    dialog.getCurrentCalendar().get(java.util.Calendar.MONTH)
                }-${dialog.getCurrentCalendar().get(java.util.Calendar.DAY_OF_MONTH)}"
            )
            AppLogger.printer.log(
                4,
                "周几呢：" + dialog.getCurrentCalendar().get(java.util.Calendar.DAY_OF_WEEK)
            )
            // Every accepted selection clears the repeat text, the selected dates and both rules,
            // even when the same day is tapped again, because nothing here compares against the
            // previous day.
            dialog.clearSelectedDate()
            dialog.resetAlarmSetting()

        }
    }
}
