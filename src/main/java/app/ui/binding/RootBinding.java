/*
 * Wraps a single ConstraintLayout as a ViewBinding, so code that expects a binding can hold a
 * layout whose only needed view is its root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public RootBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
