/*
 * Holds a CalendarView, a floating action button, a RecyclerView and a ViewPager2 under a
 * ConstraintLayout root that getRoot returns. The constructor stores each argument once as given,
 * without any lookup or null check, so the caller supplies views from the same inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarView;

public final class ViewPagerCalendarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CalendarView calendarView;

  public final FloatingActionButton fab;

  public final RecyclerView weekList;

  public final ViewPager2 viewPager;

  public ViewPagerCalendarBinding(ConstraintLayout rootView,
      CalendarView calendarView, FloatingActionButton fab,
      RecyclerView weekList, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fab = fab;
    this.weekList = weekList;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
