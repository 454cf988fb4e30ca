package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarView;

/**
 * Holds a calendar view, an add button, a list and a ViewPager2 under a ConstraintLayout root.
 */
public final class ViewPagerCalendarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CalendarView calendarView;

  public final FloatingActionButton addButton;

  public final RecyclerView listView;

  public final ViewPager2 viewPager;

  public ViewPagerCalendarBinding(ConstraintLayout rootView,
      CalendarView calendarView, FloatingActionButton addButton,
      RecyclerView listView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.addButton = addButton;
    this.listView = listView;
    this.viewPager = viewPager;
  }

  /**
   * Returns rootView. The pager and the list are reached through their own fields.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

}
