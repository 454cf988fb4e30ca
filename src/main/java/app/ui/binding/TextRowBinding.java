/*
 * Inflates or binds the agreement_and_privacy_policy_layout layout and keeps its LinearLayout root
 * with three TextViews. inflate passes the inflated root to bind. bind checks tv_confirm,
 * tv_content and tv_finish in that order and throws a NullPointerException naming the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvanex.todo.R;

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

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return this layout's root rather than parent; addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.agreement_and_privacy_policy_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so falling out of the nested checks leaves it at the missing
        // view. For example, if tv_content is absent, id is tv_content and tv_finish is never
        // searched.
        int id = R.id.tv_confirm;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.tv_content;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView != null) {
                id = R.id.tv_finish;
                TextView valueView = ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    return new TextRowBinding((LinearLayout) rootView, titleView, subtitleView, valueView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
