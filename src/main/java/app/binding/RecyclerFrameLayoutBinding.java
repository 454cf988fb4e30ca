/*
 * Holds a FrameLayout root, a RecyclerView, an empty-state TextView and a LinearLayout container,
 * all four required non-null, so callers can use the container without a null check; the
 * constructor only stores them and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerFrameLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout container;

  public RecyclerFrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView emptyText, @NonNull LinearLayout container) {
    this.root = rootView;
    this.list = list;
    this.emptyText = emptyText;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
