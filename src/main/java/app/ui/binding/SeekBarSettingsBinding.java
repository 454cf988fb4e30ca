package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import skin.support.widget.SkinCompatSeekBar;

/**
 * Holds a card, two lists, a cover and an icon image, two seek bars, three texts, a toolbar and a
 * divider.
 */
public final class SeekBarSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final ImageView coverImage;

  public final SeekBar progressSeekBar;

  public final SkinCompatSeekBar volumeSeekBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final Toolbar toolbar;

  public final View divider;

  public final ImageView iconImage;

  /**
   * listView and gridView are both RecyclerView, and the three TextViews share a type. Argument
   * order is the only thing telling them apart.
   */
  public SeekBarSettingsBinding(ConstraintLayout rootView, CardView cardView,
      RecyclerView listView, RecyclerView gridView,
      ImageView coverImage, SeekBar progressSeekBar,
      SkinCompatSeekBar volumeSeekBar, TextView titleText,
      TextView subtitleText, TextView valueText, Toolbar toolbar,
      View divider, ImageView iconImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.listView = listView;
    this.gridView = gridView;
    this.coverImage = coverImage;
    this.progressSeekBar = progressSeekBar;
    this.volumeSeekBar = volumeSeekBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.iconImage = iconImage;
  }

  /**
   * Returns rootView unchanged.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

}
