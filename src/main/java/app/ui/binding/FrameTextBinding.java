/*
 * Keeps two TextViews and their FrameLayout root, which getRoot returns. The constructor stores
 * them without any check, and titleText and subtitleText are told apart only by argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public FrameTextBinding(FrameLayout rootView, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
