/*
 * Keeps a SegmentedGroup, two RadioButtons, a FrameLayout and four TextViews under a
 * ConstraintLayout root that getRoot returns. The constructor stores each argument in its final
 * field without lookup or null check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class SegmentedRadioBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final FrameLayout contentFrame;

  public final SegmentedGroup segmentedGroup;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * The two RadioButtons, and likewise the four TextViews, are told apart only by argument
   * position, so callers must pass them in the declared order.
   */
  public SegmentedRadioBinding(ConstraintLayout rootView,
      RadioButton firstRadio, RadioButton secondRadio,
      FrameLayout contentFrame, SegmentedGroup segmentedGroup,
      TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.contentFrame = contentFrame;
    this.segmentedGroup = segmentedGroup;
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
