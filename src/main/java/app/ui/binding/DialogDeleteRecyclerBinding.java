/*
 * Holds a ConstraintLayout root and five CommonShapeTextView buttons of one layout, named only by
 * position from first to fifth.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.common.widget.CommonShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogDeleteRecyclerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final CommonShapeTextView firstButton;

    @NonNull public final CommonShapeTextView secondButton;

    @NonNull public final CommonShapeTextView thirdButton;

    @NonNull public final CommonShapeTextView fourthButton;

    @NonNull public final CommonShapeTextView fifthButton;

    /**
     * All five buttons share one type, so a caller that passes them in a different order gets no
     * compile error; each field is simply the argument in that position.
     */
    public DialogDeleteRecyclerBinding(@NonNull ConstraintLayout root,
            @NonNull CommonShapeTextView firstButton, @NonNull CommonShapeTextView secondButton,
            @NonNull CommonShapeTextView thirdButton, @NonNull CommonShapeTextView fourthButton,
            @NonNull CommonShapeTextView fifthButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as View; reach the buttons through the fields.
        return root;
    }

}
