/*
 * Draws the cells of a single week row. onPreviewHook sets the circle radius and makes the scheme
 * paint outline-only before drawing. A day with a scheme gets a ring, a selected day gets a filled
 * circle, and the day number is centred in its cell.
 */
package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // A week view has a single row, so the vertical centre is mItemHeight / 2 with no y offset.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    public final void onPreviewHook() {
        // The division truncates before multiplying. A 100 px side gives 100 / 5 * 2 = 40, and a
        // 52 px side gives 10 * 2 = 20.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        // The row has one line of cells, so the baseline takes no vertical offset.
        float baselineY = mTextBaseLine;
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx,  baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Both arms of the isCurrentMonth test pick the same paint, so days outside the month
            // draw like days inside it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, int x) {
        // This circle has the same centre and radius as the scheme ring, so on a selected day with
        // a scheme the two overlap exactly.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return false;
    }


}
