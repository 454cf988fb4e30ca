package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only a list and a toolbar under the root. getRoot returns the root passed to the
 * constructor.
 */
public final class RecyclerToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final Toolbar toolbar;

  public RecyclerToolbarBinding(ConstraintLayout rootView,
      RecyclerView listView, Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
