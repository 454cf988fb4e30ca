package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Row holder with two ImageViews, five LinearLayouts and four TextViews under a ConstraintLayout
 * root.
 */
public final class ImageRowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView avatarView;

    @NonNull public final ImageView badgeView;

    @NonNull public final LinearLayout headerRow;

    @NonNull public final LinearLayout contentRow;

    @NonNull public final LinearLayout leftRow;

    @NonNull public final LinearLayout rightRow;

    @NonNull public final LinearLayout bottomRow;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView detailView;

    @NonNull public final TextView statusView;

    /**
     * avatarView and badgeView share a type, as do the five rows and the four texts. Position is
     * the only link from each argument to its field.
     */
    public ImageRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarView,
            @NonNull ImageView badgeView, @NonNull LinearLayout headerRow,
            @NonNull LinearLayout contentRow, @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow, @NonNull LinearLayout bottomRow,
            @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView detailView, @NonNull TextView statusView) {
        this.root = root;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.bottomRow = bottomRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
