/*
 * Keeps four views of one layout, a ConstraintLayout root holding an ImageView, a TextView and an
 * AppCompat Toolbar, as final fields for direct access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AvatarToolbarBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView iconView;

    @NonNull public final TextView titleView;

    @NonNull public final Toolbar toolbar;

    public AvatarToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconView,
            @NonNull TextView titleView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
