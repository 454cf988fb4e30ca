/*
 * Holds the views of a layout built around a CalendarView from the com.haibin.calendarview
 * library, plus four text views, all under one ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;

public final class DialogDateSettingBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final CalendarView calendar;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final TextView footerView;

    @NonNull public final TextView noteView;

    /**
     * The four TextView parameters are interchangeable to the compiler, so only argument order
     * decides which field gets which view.
     */
    public DialogDateSettingBinding(@NonNull ConstraintLayout root, @NonNull CalendarView calendar,
            @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView footerView, @NonNull TextView noteView) {
        this.root = root;
        this.calendar = calendar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.noteView = noteView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Widens root to View, as the ViewBinding interface requires.
        return root;
    }

}
