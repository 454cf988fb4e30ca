/*
 * Keeps a RecyclerView and a TextView with their ConstraintLayout root, which getRoot returns. The
 * constructor sets each final field once from its argument and checks none of them, so callers
 * supply views from the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTitleBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public RecyclerTitleBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
