/*
 * Holds a TextView that serves as the layout root plus a subtitle TextView, both required; getRoot
 * returns the root TextView itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final TextView root;
  @NonNull
  public final TextView subtitle;

  public TextPairBinding(@NonNull TextView rootView, @NonNull TextView subtitle) {
    root = rootView;
    this.subtitle = subtitle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
