/*
 * Wraps a CommonShapeTextView and a TextView with their LinearLayout root, which getRoot returns.
 * The constructor stores the three references as passed and checks none of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvanex.common.widget.CommonShapeTextView;

public final class ShapeTextBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final CommonShapeTextView actionText;

  public final TextView titleText;

  public ShapeTextBinding(LinearLayout rootView,
      CommonShapeTextView actionText, TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
