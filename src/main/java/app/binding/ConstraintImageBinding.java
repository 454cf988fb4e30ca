/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups: a ConstraintLayout root, six TextViews and one ImageView, all set once by the
 * constructor and exposed as final fields, with getRoot handing back the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * May be null, unlike most fields here, so callers must check it before use.
   */
  @Nullable
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Also nullable; guard every access.
   */
  @Nullable
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView footerText;

  public ConstraintImageBinding(@NonNull ConstraintLayout rootView, @Nullable TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @Nullable TextView actionText,
      @NonNull TextView hintText, @NonNull ImageView image, @NonNull TextView footerText) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.image = image;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
