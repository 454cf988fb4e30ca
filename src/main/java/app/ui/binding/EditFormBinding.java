/*
 * Holds the views of a form layout: an EditText for input, a CardView, a LinearLayout, and text
 * views for a label, text, a hint and a value, under a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final EditText input;

    @NonNull public final CardView card;

    @NonNull public final LinearLayout container;

    @NonNull public final TextView labelView;

    /**
     * Only this text field uses EmojiAppCompatTextView; the other three text fields are plain
     * TextView.
     */
    @NonNull public final EmojiAppCompatTextView textView;

    @NonNull public final TextView hintView;

    @NonNull public final TextView valueView;

    /**
     * labelView, hintView and valueView are all TextView, so their order in the call is the only
     * thing tying each to its field.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull EditText input,
            @NonNull CardView card, @NonNull LinearLayout container, @NonNull TextView labelView,
            @NonNull EmojiAppCompatTextView textView, @NonNull TextView hintView,
            @NonNull TextView valueView) {
        this.root = root;
        this.input = input;
        this.card = card;
        this.container = container;
        this.labelView = labelView;
        this.textView = textView;
        this.hintView = hintView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
