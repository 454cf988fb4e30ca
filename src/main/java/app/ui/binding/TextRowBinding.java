package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root with three TextViews of one type, so constructor order alone decides which
 * field gets which view.
 */
public final class TextRowBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView valueView;

    public TextRowBinding(@NonNull LinearLayout root, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
