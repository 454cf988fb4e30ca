/*
 * Keeps a FrameLayout root and the ImageView inside it as final fields set by the constructor,
 * with getRoot returning the frame for callers that need the whole layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final ImageView image;

  public FrameImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    root = rootView;
    this.image = image;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
