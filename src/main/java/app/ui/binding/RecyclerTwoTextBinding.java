/*
 * Holds a RecyclerView and two TextViews under a ConstraintLayout root that getRoot returns. The
 * two TextView parameters share a type, so only their order in the constructor call decides which
 * becomes titleText and which becomes subtitleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTwoTextBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final TextView titleText;

  public final TextView subtitleText;

  public RecyclerTwoTextBinding(ConstraintLayout rootView,
      RecyclerView listView, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
