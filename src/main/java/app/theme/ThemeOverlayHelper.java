/*
 * Builds a Context that carries the materialThemeOverlay found in a view's attributes or default
 * style. It also keeps a theme set directly in those attributes in force over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayHelper {
    /**
     * The order is significant: index 0 is read as android:theme and index 1 as the app theme
     * attribute.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    // Wraps the context with the materialThemeOverlay from attrs and re-applies any explicit theme on top.
    public static Context wrapWithOverlay(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();

        // The context is returned unchanged when it is already an appcompat ContextThemeWrapper
        // built from this exact overlay, so repeated calls don't stack it twice.
        boolean alreadyHasOverlay = context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId == 0 || alreadyHasOverlay) {
            return context;
        }

        ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlayId);
        // The explicit theme is read from attrs alone, without defStyleAttr or defStyleRes.
        ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = ta.getResourceId(0, 0);
        int appTheme = ta.getResourceId(1, 0);
        ta.recycle();

        // android:theme wins over the app theme. For example, android:theme 0 and app theme T
        // gives T.
        if (themeId == 0) themeId = appTheme;

        if (themeId != 0) {
            // Passing true as the force argument lets the explicit theme override values the
            // overlay already set.
            overlayContext.getTheme().applyStyle(themeId, true);
        }

        return overlayContext;
    }
}
