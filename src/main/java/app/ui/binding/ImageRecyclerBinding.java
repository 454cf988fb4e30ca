package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an icon and a list under a ConstraintLayout root. Constructor arguments are stored without
 * null checks.
 */
public final class ImageRecyclerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconImage;

  public final RecyclerView listView;

  public ImageRecyclerBinding(ConstraintLayout rootView, ImageView iconImage,
      RecyclerView listView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.listView = listView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
