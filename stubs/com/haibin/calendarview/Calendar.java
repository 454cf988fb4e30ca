// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): one day of the grid, with its lunar text and scheme mark.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private boolean weekend;
    private String lunar = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    /** 1-based month. */
    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public boolean isCurrentMonth() { return currentMonth; }

    void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    public boolean isCurrentDay() { return currentDay; }

    void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    public boolean isWeekend() { return weekend; }

    void setWeekend(boolean weekend) { this.weekend = weekend; }

    public String getLunar() { return lunar; }

    void setLunar(String lunar) { this.lunar = lunar; }

    /** This stand-in computes no solar terms: always empty. */
    public String getSolarTerm() { return solarTerm; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    /** yyyyMMdd: the key of the scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
