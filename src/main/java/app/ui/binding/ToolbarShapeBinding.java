/*
 * Holds a ConstraintLayout root with three LinearLayouts, a CommonShapeTextView action button, two
 * text views and an AppCompat Toolbar; the caller supplies every view to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.common.widget.CommonShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarShapeBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final LinearLayout container;

    @NonNull public final LinearLayout headerRow;

    @NonNull public final LinearLayout bodyRow;

    /**
     * The only field of type CommonShapeTextView in this binding.
     */
    @NonNull public final CommonShapeTextView actionButton;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final Toolbar toolbar;

    /**
     * container, headerRow and bodyRow share the LinearLayout type, so a swapped argument among
     * them compiles and binds the wrong row.
     */
    public ToolbarShapeBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
            @NonNull LinearLayout headerRow, @NonNull LinearLayout bodyRow,
            @NonNull CommonShapeTextView actionButton, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.container = container;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root as View; keep using the root field for ConstraintLayout calls.
        return root;
    }

}
