package com.velvanex.todo.calendar;

/**
 * Type the generated component is cast to in order to inject MonthViewFragment.
 */
public interface MonthViewFragment_GeneratedInjector {
    /**
     * Called once, from Hilt_MonthViewFragment.inject, on first attach.
     */
    void injectMonthViewFragment();
}
