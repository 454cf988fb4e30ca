/*
 * Holds a FrameLayout root with a RecyclerView, an empty-state TextView and a LinearLayout
 * container; the constructor stores all four and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final TextView emptyText;
  /**
   * Nullable, unlike the other fields, so code using it must check for null first.
   */
  @Nullable
  public final LinearLayout container;

  public RecyclerFrameBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView emptyText, @Nullable LinearLayout container) {
    root = rootView;
    this.list = list;
    this.emptyText = emptyText;
    this.container = container;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
