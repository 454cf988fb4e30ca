package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Same LinearLayout root and row names as SettingsBinding, but without switches or a shape button,
 * and with statusRow and extraRow added.
 */
public final class ImageListBinding implements ViewBinding {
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

    @NonNull public final LinearLayout statusRow;

    @NonNull public final LinearLayout extraRow;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView captionView;

    @NonNull public final Toolbar toolbar;

    /**
     * dividerView and spacerView are typed as plain View.
     */
    @NonNull public final View dividerView;

    @NonNull public final View spacerView;

    /**
     * Nineteen parameters: twelve LinearLayout counting root, three TextView and two View. Only
     * position tells same-typed ones apart.
     */
    public ImageListBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
            @NonNull LinearLayout headerRow, @NonNull LinearLayout contentRow,
            @NonNull LinearLayout footerRow, @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow, @NonNull LinearLayout bottomRow,
            @NonNull LinearLayout actionRow, @NonNull LinearLayout detailRow,
            @NonNull LinearLayout summaryRow, @NonNull LinearLayout statusRow,
            @NonNull LinearLayout extraRow, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView captionView,
            @NonNull Toolbar toolbar, @NonNull View dividerView, @NonNull View spacerView) {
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
        this.statusRow = statusRow;
        this.extraRow = extraRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
