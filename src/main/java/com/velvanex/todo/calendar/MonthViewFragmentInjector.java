package com.velvanex.todo.calendar;

public interface MonthViewFragmentInjector {
    /**
     * Called once, from Hilt_MonthViewFragment.inject, on first attach.
     */
    void injectFragment();
}
