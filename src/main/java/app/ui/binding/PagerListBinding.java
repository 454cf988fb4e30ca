/*
 * Holds a ConstraintLayout root with a RecyclerView, a ViewPager2 and one TextView. Every widget
 * has a distinct type, so the compiler catches misplaced constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class PagerListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final RecyclerView list;

    @NonNull public final TextView titleView;

    @NonNull public final ViewPager2 pager;

    public PagerListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
            @NonNull TextView titleView, @NonNull ViewPager2 pager) {
        this.root = root;
        this.list = list;
        this.titleView = titleView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Callers attach this View; use the root field when ConstraintLayout methods are needed.
        return root;
    }

}
