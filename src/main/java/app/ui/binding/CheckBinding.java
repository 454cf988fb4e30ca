/*
 * Holds ten views of one ConstraintLayout-rooted layout: a CheckBox, a RecyclerView, text views
 * and a divider. The caller looks up every view and passes it to the constructor, and getRoot
 * returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CheckBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final CheckBox checkBox;

    @NonNull public final RecyclerView list;

    @NonNull public final TextView titleView;

    /**
     * Typed as EmojiAppCompatTextView rather than TextView, as valueView is, so callers reach its
     * own methods without a cast.
     */
    @NonNull public final EmojiAppCompatTextView labelView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView detailView;

    @NonNull public final EmojiAppCompatTextView valueView;

    @NonNull public final TextView hintView;

    @NonNull public final View dividerView;

    /**
     * Assigns in parameter order; titleView, subtitleView, detailView and hintView share the
     * TextView type, so swapped arguments still compile and land in the wrong field.
     */
    public CheckBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox,
            @NonNull RecyclerView list, @NonNull TextView titleView,
            @NonNull EmojiAppCompatTextView labelView, @NonNull TextView subtitleView,
            @NonNull TextView detailView, @NonNull EmojiAppCompatTextView valueView,
            @NonNull TextView hintView, @NonNull View dividerView) {
        this.root = root;
        this.checkBox = checkBox;
        this.list = list;
        this.titleView = titleView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
