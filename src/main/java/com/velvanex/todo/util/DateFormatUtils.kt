package com.velvanex.todo.util

/**
 * Two-digit month or day ("03"), and the Chinese weekday name for 1 (一) to 6 (六), 0 or 7 being 日.
 */
object DateFormatUtils {
    @JvmStatic
    fun formatTwoDigits(value: Int): String = String.format("%02d", value)

    @JvmStatic
    fun formatMonth(month: Int): String = formatTwoDigits(month)

    @JvmStatic
    fun weekdayName(day: Int): String = "日一二三四五六"[day % 7].toString()
}
