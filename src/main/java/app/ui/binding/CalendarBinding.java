/*
 * Groups the views of a calendar screen into one object: a ConstraintLayout root, a CalendarView,
 * two ImageViews, four LinearLayouts and eight TextViews. Each is set once through the constructor
 * and exposed as a final field, and getRoot hands back the root so the whole tree can be shown or
 * attached as one unit. No lookup or null check is done here, so the caller must pass views from
 * the same inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;

public final class CalendarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CalendarView calendarView;

  public final ImageView prevImage;

  public final ImageView nextImage;

  public final LinearLayout weekLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  /**
   * The eight TextView parameters share a type, and so do the four LinearLayout ones. Passing them
   * out of order still compiles and silently mixes up the fields.
   */
  public CalendarBinding(ConstraintLayout rootView,
      CalendarView calendarView, ImageView prevImage,
      ImageView nextImage, LinearLayout weekLayout,
      LinearLayout headerLayout, LinearLayout bodyLayout,
      LinearLayout footerLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.weekLayout = weekLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
