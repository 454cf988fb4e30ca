/*
 * Supplies a ViewPager2 with one MonthViewChildFragment per month, counting forward month by month
 * from a base calendar set to 1 January 2020.
 */
package com.velvanex.todo.calendar;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPagerAdapter extends FragmentStateAdapter {
    public final Calendar calendar;

    public MonthPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Calendar instance = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and month 0 is January. The time of
        // day stays as it was when the calendar was created.
        instance.set(1, 2020);
        instance.set(2, 0);
        instance.set(5, 1);
        this.calendar = instance;
    }

    @Override
    public final int getItemCount() {
        // With Integer.MAX_VALUE pages the pager runs forward almost without end. Position 0 is
        // January 2020, so earlier months have no page.
        return Integer.MAX_VALUE;
    }

    /**
     * The page at position shows the month that many months after January 2020.
     */
    @Override
    public final Fragment createFragment(int position) {
        // Cloning keeps the shared base at January 2020. For example, position 14 adds 14 months
        // and gives March 2021.
        Calendar month = (Calendar) calendar.clone();
        month.add(Calendar.MONTH, position);
        return new MonthViewChildFragment(month);
    }
}
