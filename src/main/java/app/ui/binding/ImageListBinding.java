/*
 * Inflates or binds the layout_newsetting layout and keeps its eighteen required child views,
 * mostly LinearLayout rows, as final fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each id, stops at the first missing one with a
 * NullPointerException, and otherwise casts the found views into the constructor. A binding exists
 * only once every listed view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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

    @NonNull public final View dividerView;

    @NonNull public final View spacerView;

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

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent; parent still
        // supplies layout params, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.layout_newsetting, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; with a null parent this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids in constructor order; the first one missing is named in the exception.
     */
    @NonNull
    public static ImageListBinding bind(@NonNull View rootView) {
        // Entry i of ids feeds constructor argument i+1, after the root: ids[0] img_head becomes
        // iconView, ids[12] text_name becomes titleView, and ids[16] and ids[17] stay plain View
        // for dividerView and spacerView. Adding a view means inserting its id and its cast at
        // matching positions.
        int[] ids = {R.id.img_head, R.id.layout_about, R.id.layout_account, R.id.layout_advice,
                R.id.layout_calendar, R.id.layout_conmment, R.id.layout_contactus, R.id.layout_theme,
                R.id.layout_tomartor, R.id.layout_update, R.id.layout_widget, R.id.layout_wx,
                R.id.text_name, R.id.text_themename, R.id.text_version, R.id.toolbar,
                R.id.view_login, R.id.view_red_dot};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Example: if layout_about at index 1 is absent, the loop has already found img_head
            // and throws naming layout_about, without checking the other sixteen ids.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts rely on the layout declaring each id with the matching widget type; a
        // mismatch, or a root that is not a LinearLayout, throws ClassCastException here.
        return new ImageListBinding((LinearLayout) rootView, (ImageView) views[0],
                (LinearLayout) views[1], (LinearLayout) views[2], (LinearLayout) views[3],
                (LinearLayout) views[4], (LinearLayout) views[5], (LinearLayout) views[6],
                (LinearLayout) views[7], (LinearLayout) views[8], (LinearLayout) views[9],
                (LinearLayout) views[10], (LinearLayout) views[11], (TextView) views[12],
                (TextView) views[13], (TextView) views[14], (Toolbar) views[15], views[16], views[17]);
    }
}
