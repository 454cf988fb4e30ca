/*
 * Holds the views of a LinearLayout-rooted screen: nine LinearLayout rows, two SkinCompatSwitch
 * toggles, text views, a CommonShapeTextView, a Toolbar and two plain views. The caller finds
 * every view and passes all twenty-three, root included, to the constructor. getRoot then gives
 * the root to whoever attaches the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.evrobex.skin_support.SkinCompatSwitch;
import com.velvanex.common.widget.CommonShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final ImageView iconView;

    @NonNull public final LinearLayout headerRow;

    @NonNull public final LinearLayout contentRow;

    @NonNull public final LinearLayout footerRow;

    @NonNull public final LinearLayout leftRow;

    @NonNull public final LinearLayout rightRow;

    @NonNull public final LinearLayout bottomRow;

    @NonNull public final LinearLayout actionRow;

    @NonNull public final LinearLayout detailRow;

    @NonNull public final LinearLayout summaryRow;

    /**
     * primarySwitch and secondarySwitch share a type, so only their order in the constructor call
     * tells them apart.
     */
    @NonNull public final SkinCompatSwitch primarySwitch;

    @NonNull public final SkinCompatSwitch secondarySwitch;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    /**
     * Typed as CommonShapeTextView, the only field of that type here.
     */
    @NonNull public final CommonShapeTextView shapeButton;

    @NonNull public final TextView captionView;

    @NonNull public final TextView valueView;

    @NonNull public final TextView hintView;

    @NonNull public final TextView noteView;

    /**
     * Kept as an androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so callers
     * use the AppCompat API on it.
     */
    @NonNull public final Toolbar toolbar;

    /**
     * dividerView and spacerView are plain View, so any view fits either slot and argument order
     * alone decides which is which.
     */
    @NonNull public final View dividerView;

    @NonNull public final View spacerView;

    /**
     * Fields are filled by position. The nine LinearLayout parameters are the easiest to misorder,
     * since any row passed in another row's slot still compiles.
     */
    public SettingsBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
            @NonNull LinearLayout headerRow, @NonNull LinearLayout contentRow,
            @NonNull LinearLayout footerRow, @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow, @NonNull LinearLayout bottomRow,
            @NonNull LinearLayout actionRow, @NonNull LinearLayout detailRow,
            @NonNull LinearLayout summaryRow, @NonNull SkinCompatSwitch primarySwitch,
            @NonNull SkinCompatSwitch secondarySwitch, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull CommonShapeTextView shapeButton,
            @NonNull TextView captionView, @NonNull TextView valueView, @NonNull TextView hintView,
            @NonNull TextView noteView, @NonNull Toolbar toolbar, @NonNull View dividerView,
            @NonNull View spacerView) {
        this.root = root;
        this.iconView = iconView;
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.footerRow = footerRow;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.bottomRow = bottomRow;
        this.actionRow = actionRow;
        this.detailRow = detailRow;
        this.summaryRow = summaryRow;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.shapeButton = shapeButton;
        this.captionView = captionView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.noteView = noteView;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root as View; the root field keeps the LinearLayout type.
        return root;
    }

}
