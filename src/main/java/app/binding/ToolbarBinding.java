/*
 * Binds a CoordinatorLayout screen with a title, a subtitle and an optional nested log entry
 * binding; the toolbar passed to the constructor is not stored as a field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;
  /**
   * Nested LogEntryBinding that may be null; check it before reaching into its views.
   */
  @Nullable
  public final LogEntryBinding logEntry;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  public ToolbarBinding(@NonNull CoordinatorLayout rootView, @Nullable LogEntryBinding logEntry,
      @NonNull TextView titleText, @NonNull MaterialToolbar toolbar, @NonNull TextView subtitleText) {
    root = rootView;
    this.logEntry = logEntry;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
