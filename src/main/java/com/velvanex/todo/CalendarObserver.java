/*
 * Routes LiveData changes to CalendarListViewFragment, with id picking the target. Id 0 casts the
 * value to a List for updateEventList, and any other id casts it to Integer for
 * onWeekStartChanged, so each id must observe data of the matching type.
 */
package com.velvanex.todo;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CalendarObserver implements Observer {
    public final CalendarListViewFragment fragment;
    public final int id;


    public CalendarObserver(CalendarListViewFragment calendarListViewFragment, int i) {

        this.id = i;
        this.fragment = calendarListViewFragment;
    }


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                this.fragment.updateEventList(this.fragment, (List) obj);
                return;
            default:
                this.fragment.onWeekStartChanged(this.fragment, (Integer) obj);
                return;
        }
    }
}
