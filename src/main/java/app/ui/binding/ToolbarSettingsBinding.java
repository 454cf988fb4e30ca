/*
 * Collects the views of a settings screen under a ConstraintLayout root that getRoot returns: an
 * EditText, three ImageViews, seven LinearLayouts, seven TextViews, a Toolbar and a plain View.
 * The constructor is the only entry point and stores every argument in its final field as given,
 * with no lookup or null check. Each reference is therefore only as valid as the view the caller
 * passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText searchEdit;

  public final ImageView backImage;

  public final ImageView menuImage;

  public final ImageView moreImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public final LinearLayout sixthLayout;

  public final LinearLayout seventhLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final Toolbar toolbar;

  public final View divider;

  /**
   * Takes twenty-one parameters, with seven LinearLayouts in a row followed by seven TextViews. A
   * call that shifts one argument within either run still compiles, so the ordinal field names are
   * all that keep each view in its place.
   */
  public ToolbarSettingsBinding(ConstraintLayout rootView, EditText searchEdit,
      ImageView backImage, ImageView menuImage, ImageView moreImage,
      LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout,
      LinearLayout fifthLayout, LinearLayout sixthLayout,
      LinearLayout seventhLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText,
      Toolbar toolbar, View divider) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.moreImage = moreImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
