/*
 * Holds the alert dialog's root FrameLayout and its four TextViews for direct access. getRoot
 * meets ViewBinding by returning that root.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the alert dialog: content, the negative text (buttonText), the positive text
 * (messageText) and the title.
 */
public final class AlertDialogBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    @NonNull public final TextView contentText;

    @NonNull public final TextView buttonText;

    @NonNull public final TextView messageText;

    @NonNull public final TextView titleText;

    /**
     * The four text parameters share one type and follow field order, so a swapped pair compiles
     * yet puts, for example, the title into contentText.
     */
    public AlertDialogBinding(@NonNull FrameLayout root, @NonNull TextView contentText,
            @NonNull TextView buttonText, @NonNull TextView messageText, @NonNull TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.buttonText = buttonText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
