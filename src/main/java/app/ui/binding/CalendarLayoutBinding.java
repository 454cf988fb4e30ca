package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Holds a calendar view and layout, an add button, a content frame, a list and four texts under a
 * FrameLayout root.
 */
public final class CalendarLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public final CalendarView calendarView;

  public final FloatingActionButton addButton;

  public final FrameLayout contentFrame;

  public final CalendarLayout calendarLayout;

  public final RecyclerView listView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * rootView and contentFrame are both FrameLayout, so swapping them compiles but changes what
   * getRoot returns. The four texts likewise rely on order.
   */
  public CalendarLayoutBinding(FrameLayout rootView,
      CalendarView calendarView, FloatingActionButton addButton,
      FrameLayout contentFrame, CalendarLayout calendarLayout,
      RecyclerView listView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.addButton = addButton;
    this.contentFrame = contentFrame;
    this.calendarLayout = calendarLayout;
    this.listView = listView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
