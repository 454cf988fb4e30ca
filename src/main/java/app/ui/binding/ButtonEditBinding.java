package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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

  public static ButtonEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params fitted to that parent
    // but leaves the add to the next step. The one-argument overload passes null and false, so it
    // never adds.
    View root = inflater.inflate(R.layout.todo_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonEditBinding bind(View rootView) {
    // Index 0 is cast to Button and index 1 to EditText below, so this order must match the
    // constructor call.
    int[] ids = {R.id.add_button, R.id.appwidget_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Lookup stops at the first ID not found, so the exception names only that view.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new ButtonEditBinding((LinearLayout) rootView, (Button) views[0], (EditText) views[1]);
  }

}
