/*
 * Holds a LinearLayout, two SkinCompatSwitch views, a TextView and a Toolbar under a
 * ConstraintLayout root that getRoot returns. Every field is set once in the constructor from its
 * argument, with no check. firstSwitch and secondSwitch share a type, so they are matched only by
 * position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrobex.skin_support.SkinCompatSwitch;

public final class SegmentedSwitchBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final SkinCompatSwitch firstSwitch;

  public final SkinCompatSwitch secondSwitch;

  public final TextView titleText;

  public final Toolbar toolbar;

  public SegmentedSwitchBinding(ConstraintLayout rootView,
      LinearLayout contentLayout, SkinCompatSwitch firstSwitch,
      SkinCompatSwitch secondSwitch, TextView titleText,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
