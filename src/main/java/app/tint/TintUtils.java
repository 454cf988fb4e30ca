/*
 * Builds a color filter that tints a drawable for its current state.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintUtils {
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
      int color;
      // Without both a tint list and a mode, null is returned.
      if (tintList == null || tintMode == null) {
        return null;
      }
      // Takes the list's color for the drawable's current state, or 0 when no state matches.
      color = tintList.getColorForState(drawable.getState(), 0);
      return new PorterDuffColorFilter(color, tintMode);
    }
}
