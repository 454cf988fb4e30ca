/*
 * Binds a log row layout: bind looks up four required TextViews under a LinearLayout root and
 * builds the binding from them, or fails naming the first missing view, while the constructor just
 * stores the views and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chuckerteam.chucker.R;

import androidx.viewbinding.ViewBinding;

public final class LogEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tagText;

  public LogEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView classText,
      @NonNull TextView dateText, @NonNull TextView messageText, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.classText = classText;
    this.dateText = dateText;
    this.messageText = messageText;
    this.tagText = tagText;
  }

  @NonNull
  public static LogEntryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labelled block is left early it still holds the ID that
    // was not found; lookups run in the order clazz, date, message, tag.
    int id;
    missingId: {
      id = R.id.clazz;
      TextView clazz = (TextView) rootView.findViewById(id);
      if (clazz == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type throws a ClassCastException
      // even when all four children exist.
      return new LogEntryBinding((LinearLayout) rootView, clazz, date, message, tag);
    }
    // Turns the failing numeric ID into its resource name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
