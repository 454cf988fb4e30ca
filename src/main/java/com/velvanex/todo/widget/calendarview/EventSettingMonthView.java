/*
 * Draws each month cell of the event settings calendar. onPreviewHook sets up paints and the
 * circle radius from the cell size before drawing. onDrawSelected paints a filled circle in the
 * selection color, and onDrawText colours the shared text paints for the cell and then draws the
 * day number. The text is raised a sixth of the cell height above the library's baseline, while
 * the circle sits a third of the way down the cell.
 */
package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.velvanex.todo.R;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarUtil;

import helper.FontHelper;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * Month cells use the skin's main event color for weekends of the shown month and for the
 * selection circle. All text paints share the typeface from FontHelper.typeface.
 */
public final class EventSettingMonthView extends MonthView implements SkinCompatSupportable {

    public final Paint selectedTextPaint = new Paint();
    public final Paint schemeTextPaint = new Paint();
    public final Paint festivalPaint = new Paint();
    /**
     * Set in onPreviewHook from the cell size and read by onDrawSelected.
     */
    public int circleRadius;

    public EventSettingMonthView(Context context) {
        super(context);
    }

    @Override
    public final void onPreviewHook() {
        // The selection color is read here from the current skin, so it stays fixed until
        // onPreviewHook runs again.
        mSelectedPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
        // The division truncates before multiplying. A 110 px side gives 10 * 5 = 50, and a 100 px
        // side gives 9 * 5 = 45.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
        festivalPaint.setColor(ContextCompat.getColor(getContext(), R.color.teal_700));
        festivalPaint.setAntiAlias(true);
        festivalPaint.setTextAlign(Paint.Align.CENTER);
        // festivalPaint and mSelectedLunarTextPaint copy mCurMonthLunarTextPaint's text size as it is at this moment; later
        // changes to mCurMonthLunarTextPaint are not followed.
        festivalPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        festivalPaint.setTypeface(FontHelper.typeface(getContext()));
        this.mSelectedLunarTextPaint.setTextAlign(Paint.Align.CENTER);
        this.mSelectedLunarTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        this.mSelectedLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurMonthLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mSchemeTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mSchemeLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurDayTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurDayLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        CalendarUtil.dipToPx(getContext(), 3);
        CalendarUtil.dipToPx(getContext(), 7);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setColor(Color.WHITE);
        // The size is converted from 8 dp to pixels for the current display density.
        selectedTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(), 8));
        selectedTextPaint.setColor(Color.WHITE);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setTypeface(FontHelper.typeface(getContext()));
        Paint.FontMetrics metrics = schemeTextPaint.getFontMetrics();
        CalendarUtil.dipToPx(getContext(), 1);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, int x, int y) {
        // The circle is centred horizontally, a third of mItemHeight down plus 5 px. With mItemHeight
        // = 120, the centre sits at y + 45.
        canvas.drawCircle(mItemWidth / 2 + x, mItemHeight / 3 + y + 5, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // This is the horizontal centre of the cell, used as the x position for centred text.
        int cx = x + mItemWidth / 2;
        // The text is raised by a sixth of mItemHeight; with mItemHeight = 120, top = y - 20.
        int top = y - mItemHeight / 6;
        // The paints are shared across cells, so every call sets all six colours again. Without
        // the else branch, a weekend colour would carry over into the next weekday cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            mCurMonthLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            mSchemeTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            mSchemeLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            mOtherMonthLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            mOtherMonthTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
        } else {
            mCurMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_black));
            mCurMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_grey));
            mSchemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_black));
            mSchemeLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_grey));
            mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.other_month_text));
            mOtherMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.other_month_text));
        }
        // Selected text always uses mSelectTextPaint. Otherwise the current day's mCurDayTextPaint wins over the
        // month-based paints.
        if (isSelected) {
            // This is the library's mSelectTextPaint, not the selectedTextPaint field set up in
            // onPreviewHook.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Nothing extra is drawn for schemes; hasScheme only switches the day text to mSchemeTextPaint.
     */
    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    /**
     * Left empty; weekend text colours read the skin through SkinCompatResources on every draw
     * instead.
     */
    @Override
    public final void applySkin() {

    }
}
