/*
 * Binds the activity_edit_group layout. inflate creates it and calls bind, which looks up an
 * ImageView and a RecyclerView by ID and passes them, with the ConstraintLayout root, to the
 * constructor. bind throws a NullPointerException naming the first ID it cannot find, so a binding
 * returned by bind has both children set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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

  public static ImageRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the add below happens only when requested. With the one-argument
    // overload, parent is null and nothing is added.
    View root = inflater.inflate(R.layout.activity_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageRecyclerBinding bind(View rootView) {
    // Index 0 is cast to ImageView and index 1 to RecyclerView when building the result, so this
    // order must match the constructor call.
    int[] ids = {R.id.img_back, R.id.recyclerview_group};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new ImageRecyclerBinding((ConstraintLayout) rootView, (ImageView) views[0],
        (RecyclerView) views[1]);
  }

}
