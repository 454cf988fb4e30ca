/*
 * Groups the views of a list screen with a loading state: a ConstraintLayout root, a title, a
 * constraint Group, a circular progress indicator and a RecyclerView, all required and set once in
 * the constructor, with getRoot returning the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * A constraint Group, so changing its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView list;

  public LoadingListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull Group group, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.title = title;
    this.group = group;
    this.progress = progress;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
