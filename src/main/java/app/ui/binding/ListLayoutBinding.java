/*
 * Holds a ConstraintLayout root with a LinearLayout container, a RecyclerView and three text
 * views, all supplied by the caller through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final LinearLayout container;

    @NonNull public final RecyclerView list;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView footerView;

    /**
     * Fields take the arguments by position; the three TextView parameters titleView, subtitleView
     * and footerView can be swapped without a compile error.
     */
    public ListLayoutBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
            @NonNull RecyclerView list, @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView footerView) {
        this.root = root;
        this.container = container;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root widened to View for the ViewBinding contract.
        return root;
    }

}
