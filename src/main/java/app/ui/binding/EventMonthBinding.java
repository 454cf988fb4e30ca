/*
 * Wraps a ConstraintLayout root holding one EventMonthView, so callers get the calendar typed
 * directly through the calendar field, with no lookup or cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.todo.calendar.EventMonthView;

import androidx.viewbinding.ViewBinding;

public final class EventMonthBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final EventMonthView calendar;

    public EventMonthBinding(@NonNull ConstraintLayout root, @NonNull EventMonthView calendar) {
        this.root = root;
        this.calendar = calendar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
