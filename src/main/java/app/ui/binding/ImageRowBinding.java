/*
 * Inflates or binds the activity_my_info layout and keeps its ConstraintLayout root with eleven
 * child views: two ImageViews, five LinearLayout rows and four TextViews. inflate passes the
 * inflated root to bind, which looks up each id in turn through nested checks. bind builds the
 * binding only when all eleven are present. When one is absent, it throws a NullPointerException
 * carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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


    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root, not parent; parent only lends layout
        // params here.
        View root = inflater.inflate(R.layout.activity_my_info, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        // id is reassigned right before each lookup. When a check fails and control drops out of
        // the nested ifs, id still names the lookup that returned null.
        int id = R.id.iv_back;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.iv_image;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView != null) {
                id = R.id.ll_birthday;
                // headerRow is bound to ll_birthday, contentRow to ll_gender, leftRow to ll_head,
                // rightRow to ll_job and bottomRow to ll_nickname; change ids and fields together.
                LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
                if (headerRow != null) {
                    id = R.id.ll_gender;
                    LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
                    if (contentRow != null) {
                        id = R.id.ll_head;
                        LinearLayout leftRow = ViewBindings.findChildViewById(rootView, id);
                        if (leftRow != null) {
                            id = R.id.ll_job;
                            LinearLayout rightRow = ViewBindings.findChildViewById(rootView, id);
                            if (rightRow != null) {
                                id = R.id.ll_nickname;
                                LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
                                if (bottomRow != null) {
                                    id = R.id.tv_birthday;
                                    // The four text fields follow the same pattern: tv_birthday,
                                    // tv_gender, tv_job and tv_nickname fill titleView,
                                    // subtitleView, detailView and statusView, in that order.
                                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                                    if (titleView != null) {
                                        id = R.id.tv_gender;
                                        TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleView != null) {
                                            id = R.id.tv_job;
                                            TextView detailView = ViewBindings.findChildViewById(rootView, id);
                                            if (detailView != null) {
                                                id = R.id.tv_nickname;
                                                TextView statusView = ViewBindings.findChildViewById(rootView, id);
                                                if (statusView != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the cast of rootView throws ClassCastException if
                                                    // the layout root is not a ConstraintLayout.
                                                    return new ImageRowBinding((ConstraintLayout) rootView, avatarView, badgeView, headerRow, contentRow, leftRow, rightRow, bottomRow, titleView, subtitleView, detailView, statusView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_back and iv_image are found but ll_birthday is absent, id was last set to
        // ll_birthday, so the message ends with that resource's name; later views are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
