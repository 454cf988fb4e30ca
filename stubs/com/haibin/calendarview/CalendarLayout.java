// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): the container that shrinks its CalendarView to a week row on an upward fling and expands it back on a downward one.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Switches the CalendarView found among its children between the month grid and a week row at
 * once, on a mostly vertical fling, with no drag or animation; the library's CalendarLayout
 * follows the finger and animates the change.
 */
public class CalendarLayout extends LinearLayout {
    private boolean mExpand = true;
    private final GestureDetector mDetector;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                if (velocityY < 0) {
                    shrink();
                } else {
                    expand();
                }
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Shows the whole month again. */
    public boolean expand() {
        return show(true);
    }

    private boolean shrink() {
        return show(false);
    }

    private boolean show(boolean expand) {
        CalendarView calendarView = find(this);
        if (calendarView == null || mExpand == expand || !calendarView.showWeekView(!expand)) {
            return false;
        }
        mExpand = expand;
        return true;
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
