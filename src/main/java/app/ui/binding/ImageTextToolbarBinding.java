/*
 * Bundles an ImageView, a CommonShapeTextView, a TextView and a Toolbar with their
 * ConstraintLayout root. The constructor stores each reference as given, with no lookup or null
 * check, and getRoot returns the root so the tree can be shown or attached as one unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.common.widget.CommonShapeTextView;

public final class ImageTextToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconImage;

  public final CommonShapeTextView actionText;

  public final TextView titleText;

  public final Toolbar toolbar;

  public ImageTextToolbarBinding(ConstraintLayout rootView,
      ImageView iconImage, CommonShapeTextView actionText,
      TextView titleText, Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
