package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Holds a confirm button and an input field under a LinearLayout root, set once at construction.
 */
public final class ButtonEditBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final Button confirmButton;

  public final EditText inputEdit;

  public ButtonEditBinding(LinearLayout rootView, Button confirmButton,
      EditText inputEdit) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
