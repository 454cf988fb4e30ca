/*
 * Collects the views of a scrolling layout under a ScrollView root: seventeen child references,
 * three constraint Groups and fourteen TextViews, all required and assigned once in the
 * constructor, with getRoot returning the ScrollView for callers that need the whole layout.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class SettingsScrollBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * Like the other two Group fields, toggling this one's visibility shows or hides all the views
   * it references at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView actionText;

  /**
   * A second Group, separate from contentGroup, so its views can be shown or hidden independently.
   */
  @NonNull
  public final Group extraGroup;

  @NonNull
  public final TextView importText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Group publicGroup;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView staticText;

  @NonNull
  public final TextView switchText;

  /**
   * Parameters arrive in the order the fields are declared, so positional callers must match it
   * exactly; swapping two TextView arguments still compiles but binds the wrong views.
   */
  public SettingsScrollBinding(@NonNull ScrollView rootView, @NonNull Group contentGroup,
      @NonNull TextView titleText, @NonNull TextView summaryText, @NonNull TextView valueText,
      @NonNull TextView hintText, @NonNull TextView labelText, @NonNull TextView detailText,
      @NonNull TextView footerText, @NonNull TextView iconText, @NonNull TextView actionText,
      @NonNull Group extraGroup, @NonNull TextView importText, @NonNull TextView noteText,
      @NonNull Group publicGroup, @NonNull TextView returnText, @NonNull TextView staticText,
      @NonNull TextView switchText) {
    this.root = rootView;
    this.contentGroup = contentGroup;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.iconText = iconText;
    this.actionText = actionText;
    this.extraGroup = extraGroup;
    this.importText = importText;
    this.noteText = noteText;
    this.publicGroup = publicGroup;
    this.returnText = returnText;
    this.staticText = staticText;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
