/*
 * Holds an ImageView, a RecyclerView, a Toolbar and a nested ConstraintLayout next to the outer
 * ConstraintLayout root that getRoot returns. rootView and contentLayout share a type, so the
 * constructor relies on argument order alone to keep the outer and inner layouts apart.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView avatarImage;

  public final RecyclerView listView;

  public final Toolbar toolbar;

  public final ConstraintLayout contentLayout;

  public ImageRecyclerToolbarBinding(ConstraintLayout rootView,
      ImageView avatarImage, RecyclerView listView, Toolbar toolbar,
      ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
