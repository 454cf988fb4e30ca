/*
 * Binds the activity_event_history layout. inflate builds the tree and hands it to bind, which
 * finds a RecyclerView and a Toolbar by ID and passes them, with the ConstraintLayout root, to the
 * constructor. A binding from bind has both children set, because bind throws a
 * NullPointerException naming the first ID that is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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

  public static RecyclerToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // leaving the add to the next step. The one-argument overload never runs that step, since it
    // passes null and false.
    View root = inflater.inflate(R.layout.activity_event_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerToolbarBinding bind(View rootView) {
    // views[0] becomes listView and views[1] becomes toolbar below, so reordering this array
    // without changing the casts gives a ClassCastException.
    int[] ids = {R.id.recycler_view, R.id.toolbar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new RecyclerToolbarBinding((ConstraintLayout) rootView, (RecyclerView) views[0], (Toolbar) views[1]);
  }

}
