package com.velvanex.todo.calendar;

public interface DayRefreshCallback {
    /**
     * Called once, from Hilt_MonthViewChildFragment.inject, on first attach.
     */
    void onDayChanged();
}
