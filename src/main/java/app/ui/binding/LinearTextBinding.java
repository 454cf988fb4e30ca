/*
 * Wraps a LinearLayout root and returns it from getRoot, so the tree can be shown or attached as
 * one unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public LinearTextBinding(LinearLayout rootView, TextView view) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
