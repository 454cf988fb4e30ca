package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public final void break__3() {
        // The division happens first: 100 / 5 = 20, times 2 is 40. A side of 104 still gives 40,
        // not 41.
        circleRadius = Math.min(static__3, return__3) / 5 * 2;
        // The stroke style makes catch__3 draw an outlined ring instead of a filled disc.
        const__3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void catch__3(Canvas canvas, Calendar calendar, int x, int y) {
        // The ring shares the cell centre with the selection circle: x + static__3 / 2 and y +
        // return__3 / 2.
        canvas.drawCircle(x + static__3 / 2, y + return__3 / 2, circleRadius, const__3);
    }

    @Override
    public final boolean class__4(Canvas canvas, int x, int y) {
        canvas.drawCircle(x + static__3 / 2, y + return__3 / 2, circleRadius, final__3);
        return true;
    }

    @Override
    public final void const__3(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is switch__3 below the cell's y, with no further shift, unlike
        // EventSettingMonthView.
        float baselineY = switch__3 + y;
        int cx = x + static__3 / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, throw__3);
        } else if (hasScheme) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? while__3 :
                    calendar.isCurrentMonth() ? super__3 : goto__3);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? while__3 :
                    calendar.isCurrentMonth() ? else__4 : goto__3);
        }
    }

    @Override
    public final void this__3() {
    }
}
