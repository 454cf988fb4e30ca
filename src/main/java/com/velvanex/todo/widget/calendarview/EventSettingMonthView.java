package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.velvanex.todo.R;

import compat.ColorUtils;

import kotlin.reflect.throw__2;

import okio.public__2;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * Month cells use the skin's main event color for weekends of the shown month and for the
 * selection circle. All text paints share the typeface from public__2.continue__3.
 */
public final class EventSettingMonthView extends MonthView implements SkinCompatSupportable {

    public final Paint selectedTextPaint = new Paint();
    public final Paint schemeTextPaint = new Paint();
    public final Paint festivalPaint = new Paint();
    public int circleRadius;

    public EventSettingMonthView(Context context) {
        super(context);
    }

    @Override
    public final void break__3() {
        final__3.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
        // The division happens first: a smaller side of 100 gives 100 / 11 = 9, then 9 × 5 = 45.
        // The radius therefore always steps in multiples of 5.
        circleRadius = Math.min(static__3, return__3) / 11 * 5;
        festivalPaint.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.teal_700));
        festivalPaint.setAntiAlias(true);
        festivalPaint.setTextAlign(Paint.Align.CENTER);
        // festivalPaint and break__3 copy this__3's text size as it is at this moment; later
        // changes to this__3 are not followed.
        festivalPaint.setTextSize(this__3.getTextSize());
        festivalPaint.setTypeface(public__2.continue__3(getContext()));
        this.break__3.setTextAlign(Paint.Align.CENTER);
        this.break__3.setTextSize(this__3.getTextSize());
        this.break__3.setTypeface(public__2.continue__3(getContext()));
        this__3.setTypeface(public__2.continue__3(getContext()));
        super__3.setTypeface(public__2.continue__3(getContext()));
        goto__3.setTypeface(public__2.continue__3(getContext()));
        class__4.setTypeface(public__2.continue__3(getContext()));
        else__4.setTypeface(public__2.continue__3(getContext()));
        goto__3.setTypeface(public__2.continue__3(getContext()));
        catch__3.setTypeface(public__2.continue__3(getContext()));
        while__3.setTypeface(public__2.continue__3(getContext()));
        import__3.setTypeface(public__2.continue__3(getContext()));
        throw__2.lornefen(3);
        throw__2.lornefen(7);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setColor(Color.WHITE);
        selectedTextPaint.setTextSize(throw__2.lornefen(8));
        selectedTextPaint.setColor(Color.WHITE);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setTypeface(public__2.continue__3(getContext()));
        Paint.FontMetrics metrics = schemeTextPaint.getFontMetrics();
        throw__2.lornefen(1);
    }

    @Override
    public final boolean class__4(Canvas canvas, int x, int y) {
        // The circle is centred horizontally, a third of return__3 down plus 5 px. With return__3
        // = 120, the centre sits at y + 45.
        canvas.drawCircle(static__3 / 2 + x, return__3 / 3 + y + 5, circleRadius, final__3);
        return false;
    }

    @Override
    public final void const__3(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + static__3 / 2;
        // The text is raised by a sixth of return__3; with return__3 = 120, top = y - 20.
        int top = y - return__3 / 6;
        // Paints are shared by every cell, so both branches set all six colours on each call.
        // Without the else branch, weekend colours would stay on later weekdays.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            else__4.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            this__3.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            super__3.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            class__4.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            catch__3.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            goto__3.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
        } else {
            else__4.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.text_black));
            this__3.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.main_grey));
            super__3.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.text_black));
            class__4.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.main_grey));
            goto__3.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.other_month_text));
            catch__3.setColor(ColorUtils.Compat.resolveColor(getContext(), R.color.other_month_text));
        }
        // Selected text always uses throw__3. Otherwise the current day's while__3 wins over the
        // month-based paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, switch__3 + top, throw__3);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, switch__3 + top, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? super__3 : goto__3);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, switch__3 + top, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? else__4 : goto__3);
        }
    }

    /**
     * Nothing extra is drawn for schemes; hasScheme only switches the day text to super__3.
     */
    @Override
    public final void catch__3(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    public final void applySkin() {

    }
}
