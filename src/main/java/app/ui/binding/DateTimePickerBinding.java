/*
 * Keeps references to the views of a date and time picking screen under a ConstraintLayout root: a
 * DateTimePicker, a TextConfigNumberPicker, a LinearLayout, three ImageViews, two TextViews and
 * three plain Views. Everything arrives through the constructor, with no lookup or check, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.todo.widget.TextConfigNumberPicker;
import com.loper7.date_time_picker.DateTimePicker;

public final class DateTimePickerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final DateTimePicker dateTimePicker;

  public final ImageView prevImage;

  public final ImageView nextImage;

  public final ImageView confirmImage;

  public final LinearLayout pickerLayout;

  public final TextConfigNumberPicker numberPicker;

  public final TextView titleText;

  public final TextView cancelText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * prevImage, nextImage and confirmImage share a type, as do the three divider Views, so argument
   * order is the only thing tying each one to its field.
   */
  public DateTimePickerBinding(ConstraintLayout rootView,
      DateTimePicker dateTimePicker, ImageView prevImage,
      ImageView nextImage, ImageView confirmImage,
      LinearLayout pickerLayout, TextConfigNumberPicker numberPicker,
      TextView titleText, TextView cancelText, View firstDivider,
      View secondDivider, View thirdDivider) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.confirmImage = confirmImage;
    this.pickerLayout = pickerLayout;
    this.numberPicker = numberPicker;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
