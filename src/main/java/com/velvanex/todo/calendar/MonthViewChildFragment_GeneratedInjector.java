package com.velvanex.todo.calendar;

/**
 * Type the generated component is cast to in order to inject MonthViewChildFragment.
 */
public interface MonthViewChildFragment_GeneratedInjector {
    /**
     * Called once, from Hilt_MonthViewChildFragment.inject, on first attach.
     */
    void injectMonthViewChildFragment();
}
