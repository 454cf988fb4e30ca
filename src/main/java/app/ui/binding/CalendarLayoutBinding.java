/*
 * Bundles the views of a calendar screen with a to-do list: a FrameLayout root, a CalendarView, a
 * CalendarLayout, a floating action button, a RecyclerView, a second FrameLayout and four
 * TextViews. The constructor is the only way values get in, and it checks nothing, so every field
 * holds whatever the caller passed, null included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class CalendarLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public final CalendarView calendarView;

  public final FloatingActionButton fab;

  public final FrameLayout flCurrent;

  public final CalendarLayout calendarLayout;

  public final RecyclerView recyclerTodo;

  public final TextView tvCurrentDay;

  public final TextView tvLunar;

  public final TextView tvMonthDay;

  public final TextView tvYear;

  /**
   * rootView and flCurrent are both FrameLayout, so swapping them compiles but changes what
   * getRoot returns. The four texts likewise rely on order.
   */
  public CalendarLayoutBinding(FrameLayout rootView,
      CalendarView calendarView, FloatingActionButton fab,
      FrameLayout flCurrent, CalendarLayout calendarLayout,
      RecyclerView recyclerTodo, TextView tvCurrentDay, TextView tvLunar,
      TextView tvMonthDay, TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.fab = fab;
    this.flCurrent = flCurrent;
    this.calendarLayout = calendarLayout;
    this.recyclerTodo = recyclerTodo;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
