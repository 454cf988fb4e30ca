/*
 * The label is worked out once, in the constructor, by reading the instant's day, month and leap
 * flag from ICU's ChineseCalendar; toString returns that stored text.
 */
package com.velvanex.todo.calendar;

import java.util.Calendar;

/**
 * The lunar label of a day: the lunar month name (正月, 闰四月 ...) on its first day, otherwise the
 * lunar day (初二, 十五, 廿三 ...).
 */
public final class LunarCalendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final String text;

    public LunarCalendar(Calendar calendar) {
        android.icu.util.ChineseCalendar chinese = new android.icu.util.ChineseCalendar();
        chinese.setTimeInMillis(calendar.getTimeInMillis());
        int day = chinese.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        if (day == 1) {
            // ICU months count from 0, so month 0 picks 正月.
            String name = MONTHS[chinese.get(android.icu.util.ChineseCalendar.MONTH)];
            text = chinese.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        } else if (day == 10) {
            text = "初十";
        } else if (day == 20) {
            text = "二十";
        } else if (day == 30) {
            text = "三十";
        } else {
            // Days 10, 20 and 30 are handled above. Other days join tens and units: 23 gives
            // TENS[2] + DIGITS[3] = 廿三, and 5 gives 初五.
            text = TENS[day / 10] + DIGITS[day % 10];
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
