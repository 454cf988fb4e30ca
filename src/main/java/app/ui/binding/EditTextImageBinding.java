/*
 * Wraps an EditText, an ImageView and a TextView together with their ConstraintLayout root, which
 * getRoot returns. The constructor only stores what it is given, so the caller must pass views
 * already found in the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextImageBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText inputEdit;

  public final ImageView iconImage;

  public final TextView labelText;

  public EditTextImageBinding(ConstraintLayout rootView, EditText inputEdit,
      ImageView iconImage, TextView labelText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
