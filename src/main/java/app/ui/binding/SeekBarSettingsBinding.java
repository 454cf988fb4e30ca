/*
 * Binds the activity_todo_widget_setting layout to typed fields. inflate builds the tree and calls
 * bind, which finds twelve required children by ID and passes them, with the ConstraintLayout
 * root, to the constructor. The children are a CardView, two RecyclerViews, two ImageViews, two
 * seek bars of different types, three TextViews, a Toolbar and one plain View. bind stops at the
 * first missing ID and throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

import skin.support.widget.SkinCompatSeekBar;

public final class SeekBarSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final ImageView coverImage;

  public final SeekBar progressSeekBar;

  /**
   * Typed as SkinCompatSeekBar rather than plain SeekBar, so bind needs the view at seekbar_alpha
   * to be that class or the cast there fails.
   */
  public final SkinCompatSeekBar volumeSeekBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final Toolbar toolbar;

  public final View divider;

  public final ImageView iconImage;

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

  @Override
  public final View getRoot() {
    return rootView;
  }


  public static SeekBarSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeekBarSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here. The add below happens only when attachToParent is true, and
    // never on the one-argument overload, which passes a null parent.
    View root = inflater.inflate(R.layout.activity_todo_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeekBarSettingsBinding bind(View rootView) {
    // Position in this array is position in views, and the constructor call below casts by index:
    // 0 is the CardView, 1 and 2 the RecyclerViews, 3 and 11 ImageViews, 4 and 5 the seek bars, 6
    // to 8 TextViews, 9 the Toolbar and 10 the uncast View. Inserting an ID shifts every later
    // index.
    int[] ids = {R.id.card_widget, R.id.colorbg_recyclerview, R.id.imgbg_recyclerview,
        R.id.img_back, R.id.seekbar_value, R.id.seekbar_alpha, R.id.text_addwidget,
        R.id.text_progress, R.id.text_progress_alpha, R.id.toolbar, R.id.layout_blur,
        R.id.widgetbg};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast throws ClassCastException if the layout holds a different view type at that ID.
    // views[10] goes in uncast because its field is a plain View.
    return new SeekBarSettingsBinding((ConstraintLayout) rootView, (CardView) views[0],
        (RecyclerView) views[1], (RecyclerView) views[2], (ImageView) views[3],
        (SeekBar) views[4], (SkinCompatSeekBar) views[5], (TextView) views[6],
        (TextView) views[7], (TextView) views[8], (Toolbar) views[9], views[10],
        (ImageView) views[11]);
  }
}
