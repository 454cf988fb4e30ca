/*
 * Holds a ConstraintLayout root with two LinearLayout containers, two text views and an AppCompat
 * Toolbar, all passed in by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final LinearLayout container;

    @NonNull public final LinearLayout bodyContainer;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final Toolbar toolbar;

    /**
     * container and bodyContainer are both LinearLayout, and titleView and subtitleView are both
     * TextView, so each pair relies on argument order alone.
     */
    public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
            @NonNull LinearLayout bodyContainer, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.container = container;
        this.bodyContainer = bodyContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root widened to View for the ViewBinding interface.
        return root;
    }

}
