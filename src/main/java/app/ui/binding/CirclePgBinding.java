package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.widget.CirclePgBar;

/**
 * Holds back and share images, a circular progress bar, four texts and two shaped action texts.
 */
public final class CirclePgBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView backImage;

  public final ImageView shareImage;

  public final CirclePgBar progressBar;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView scoreText;

  public final CommonShapeTextView firstActionText;

  public final TextView timeText;

  public final CommonShapeTextView secondActionText;

  /**
   * firstActionText and secondActionText share a type and are separated by timeText. Passing them
   * out of order still compiles.
   */
  public CirclePgBinding(ConstraintLayout rootView, ImageView backImage,
      ImageView shareImage, CirclePgBar progressBar,
      TextView nameText, TextView levelText, TextView scoreText,
      CommonShapeTextView firstActionText, TextView timeText,
      CommonShapeTextView secondActionText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.firstActionText = firstActionText;
    this.timeText = timeText;
    this.secondActionText = secondActionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
