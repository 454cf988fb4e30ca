/*
 * Holds the action sheet's views so code reaches them without lookups. getRoot returns the
 * LinearLayout, as ViewBinding requires, for use as the dialog content.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the action sheet: the action list, the cancel text and the title.
 */
public final class ActionDialogBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView cancelButton;

    @NonNull public final TextView titleText;

    /**
     * Arguments are taken in field order. cancelButton and titleText are both TextView, so
     * swapping them still compiles but binds each to the other's view.
     */
    public ActionDialogBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TextView cancelButton, @NonNull TextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
