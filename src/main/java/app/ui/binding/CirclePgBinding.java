/*
 * Binds the activity_tomartor_clock layout to typed fields. inflate creates the view tree and
 * calls bind, which finds nine required children under a ConstraintLayout root and passes them to
 * the constructor. bind is the checking step: it fails with a NullPointerException naming the
 * first ID it cannot find. The resulting object only stores references, and getRoot returns the
 * root for showing or for adding to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.R;
import com.velvanex.todo.widget.CirclePgBar;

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


  public static CirclePgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CirclePgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params fitted to it, but attachToRoot is false
    // so the add below happens only when attachToParent is true. The one-argument overload passes
    // null and false, so addView is never reached on that path.
    View root = inflater.inflate(R.layout.activity_tomartor_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CirclePgBinding bind(View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and control falls out of
    // the nested ifs, id still holds the ID that failed. For example, if img_back and img_bg are
    // found but progressView is not, control skips to the throw with id equal to
    // R.id.progressView.
    int id = R.id.img_back;
    ImageView backImage = ViewBindings.findChildViewById(rootView, id);
    if (backImage != null) {
      id = R.id.img_bg;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage != null) {
        id = R.id.progressView;
        CirclePgBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
          id = R.id.text_break;
          TextView nameText = ViewBindings.findChildViewById(rootView, id);
          if (nameText != null) {
            id = R.id.text_clock;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText != null) {
              id = R.id.text_focus;
              TextView scoreText = ViewBindings.findChildViewById(rootView, id);
              if (scoreText != null) {
                id = R.id.text_goon;
                // The result is assigned to a CommonShapeTextView, so a plain TextView at
                // text_goon (and likewise at text_pause) ends in a ClassCastException here rather
                // than the missing-view exception.
                CommonShapeTextView firstActionText = ViewBindings.findChildViewById(rootView, id);
                if (firstActionText != null) {
                  id = R.id.text_jitang;
                  TextView timeText = ViewBindings.findChildViewById(rootView, id);
                  if (timeText != null) {
                    id = R.id.text_pause;
                    CommonShapeTextView secondActionText = ViewBindings.findChildViewById(rootView, id);
                    if (secondActionText != null) {
                      // Reached only when all nine lookups succeed. The root cast throws
                      // ClassCastException if the layout's top element is not a ConstraintLayout.
                      return new CirclePgBinding((ConstraintLayout) rootView, backImage, shareImage,
                          progressBar, nameText, levelText, scoreText, firstActionText, timeText,
                          secondActionText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
