/*
 * Holds a ClipViewLayout and two TextViews under a ConstraintLayout root that getRoot returns.
 * Fields are set once in the constructor, which does no lookup or null check, so the caller
 * supplies views from the already inflated tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.todo.widget.ClipViewLayout;

public final class ClipViewBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ClipViewLayout clipViewLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public ClipViewBinding(ConstraintLayout rootView,
      ClipViewLayout clipViewLayout, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.clipViewLayout = clipViewLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
