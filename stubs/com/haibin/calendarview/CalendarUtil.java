// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): date arithmetic, lunar text and dp conversion for the grid.
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import java.util.ArrayList;
import java.util.List;

public final class CalendarUtil {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A day of the grid; month is 1-based, shownMonth is the month the grid shows. */
    static Calendar create(int year, int month, int day, int shownMonth) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(calendar.getMonth() == shownMonth);
        calendar.setCurrentDay(calendar.getYear() == today.get(java.util.Calendar.YEAR)
                && calendar.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                && calendar.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
        int dayOfWeek = date.get(java.util.Calendar.DAY_OF_WEEK);
        calendar.setWeekend(dayOfWeek == java.util.Calendar.SATURDAY || dayOfWeek == java.util.Calendar.SUNDAY);
        calendar.setLunar(lunarText(date.getTimeInMillis()));
        return calendar;
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int month = now.get(java.util.Calendar.MONTH) + 1;
        return create(now.get(java.util.Calendar.YEAR), month, now.get(java.util.Calendar.DAY_OF_MONTH), month);
    }

    /** The 6 x 7 days shown for a month, the first column being weekStart (java.util.Calendar day of week). */
    static List<Calendar> monthDays(int year, int month, int weekStart) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            days.add(create(year, month, 1 - offset + i, month));
        }
        return days;
    }

    /** The 7 days of the week holding the given day; isCurrentMonth follows that day's month. */
    static List<Calendar> weekDays(Calendar calendar, int weekStart) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int offset = (date.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(create(calendar.getYear(), calendar.getMonth(), calendar.getDay() - offset + i, calendar.getMonth()));
        }
        return days;
    }

    /** The lunar month name on the first lunar day, else the lunar day (初二, 十五, 廿三 ...). */
    private static String lunarText(long millis) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(millis);
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 1) {
            String name = LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)];
            return chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return LUNAR_TENS[day / 10] + DIGITS[day % 10];
    }
}
