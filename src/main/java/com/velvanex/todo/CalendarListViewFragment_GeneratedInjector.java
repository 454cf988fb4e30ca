package com.velvanex.todo;

/**
 * Type the generated component is cast to in order to inject CalendarListViewFragment.
 */
public interface CalendarListViewFragment_GeneratedInjector {
    void injectCalendarListViewFragment();
}
