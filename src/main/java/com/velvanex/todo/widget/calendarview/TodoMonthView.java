package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.velvanex.todo.R;

import com.haibin.calendarview.CalendarUtil;

import androidx.core.content.ContextCompat;

import helper.FontHelper;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * Month cell renderer. It draws a selection circle, an optional scheme dot with its text, the day
 * number and a lunar line. Lunar text that carries a solar term gets the velvanex paint.
 */
public final class TodoMonthView extends MonthView implements SkinCompatSupportable {
    /**
     * 标记文本的画笔
     */
    public final Paint schemeTextPaint = new Paint();
    public final Paint schemeCirclePaint = new Paint();

    /**
     * 自定义节气的画笔
     */
    public final Paint velvanex = new Paint();
    public int circleRadius;
    /**
     * 标记圆点半径
     */
    public float schemeDotRadius;
    /**
     * 标记文本的 baseline y 轴偏移量
     */
    public float textBaselineOffset;
    /**
     * 标记圆点边距
     */
    public int schemeMargin;

    public TodoMonthView(Context context) {
        super(context);
    }

    // 初始化画笔与尺寸
    @Override
    public final void onPreviewHook() {
        // This colour is read once, here, so it follows the skin that is active when this method
        // runs.
        mSelectedPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        // The integer division runs before the multiply and drops precision. A minimum of 120
        // gives 120/11 = 10, then 10*5 = 50, while 120*5/11 would be 54. Either way the diameter
        // stays just under the smaller of mItemWidth and mItemHeight.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

        Context mContext;
        mContext = getContext();
        velvanex.setColor(ContextCompat.getColor(mContext, R.color.teal_700));
        velvanex.setAntiAlias(true);
        velvanex.setTextAlign(Paint.Align.CENTER);
        // The size is copied from mCurMonthLunarTextPaint once, at this point. Later changes to mCurMonthLunarTextPaint's size are
        // not picked up.
        velvanex.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        velvanex.setTypeface(FontHelper.typeface(getContext()));
        mSelectedLunarTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedLunarTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        mSelectedLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurMonthLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mSchemeTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mSchemeLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));

        mCurMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mOtherMonthLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurDayTextPaint.setTypeface(FontHelper.typeface(getContext()));
        mCurDayLunarTextPaint.setTypeface(FontHelper.typeface(getContext()));

        schemeMargin = CalendarUtil.dipToPx(getContext(), 3);
        schemeDotRadius = CalendarUtil.dipToPx(getContext(), 7);

        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);
        schemeCirclePaint.setColor(Color.WHITE);

        schemeTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(), 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTypeface(FontHelper.typeface(getContext()));

        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        // This uses schemeCirclePaint's font metrics plus schemeDotRadius. When drawing, the
        // result is added to y plus schemeMargin to get the scheme text baseline.
        textBaselineOffset = schemeDotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + CalendarUtil.dipToPx(getContext(), 1);

    }

    // 绘制选中背景圆
    @Override
    public final boolean onDrawSelected( Canvas canvas,  int x, int y) {
        // The circle is centred in the cell whose corner is (x, y).
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return false;
    }

    // 标记在绘制文本时一并绘制
    @Override
    public final void onDrawScheme( Canvas canvas,  Calendar calendar, int x, int y) {
    }

    // 绘制标记、日期与农历
    @Override
    public final void onDrawText( Canvas canvas,  Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

         final float baselineY = (float) y;
        int cx = x + mItemWidth / 2;
        // Integer division truncates here. With mItemHeight = 60, top is y - 10 and the lunar
        // baseline is y + mTextBaseLine + 6, which puts it 16 px below the day number.
        int top = y - mItemHeight / 6;
        if (hasScheme) { // 如果当前有事件
            // 则绘制小圆点
            canvas.drawCircle(x + mItemWidth - schemeMargin - schemeDotRadius / 2, y + schemeMargin + schemeDotRadius, schemeDotRadius, schemeCirclePaint);
            // Set for every cell, because schemeTextPaint is shared by all cells.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - schemeMargin - schemeDotRadius, y + schemeMargin + textBaselineOffset, schemeTextPaint);

        }
        // These paints are shared across cells, so both branches must set all six colours before
        // any text is drawn. Otherwise a weekend colour would carry over into the next cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            this.mCurMonthTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.mCurMonthLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.mSchemeTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.mSchemeLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.mOtherMonthLunarTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.mOtherMonthTextPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        }else {
            this.mCurMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_black));
            this.mCurMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_grey));
            this.mSchemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_black));
            this.mSchemeLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_grey));
            this.mOtherMonthTextPaint.setColor(ContextCompat.getColor(getContext(),R.color.other_month_text));
            this.mOtherMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(),R.color.other_month_text));
        }

        // Selection wins over both scheme and today: mSelectTextPaint and mSelectedLunarTextPaint are always used here.
        if (isSelected) { // 如果当前日期被选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar()  , cx, baselineY  + mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // With a scheme, a non-empty solar term selects velvanex even outside the current month.
            // TextUtils.isEmpty treats null and "" the same.
            canvas.drawText(calendar.getLunar(), cx, baselineY + mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : !TextUtils.isEmpty(calendar.getSolarTerm()) ? velvanex : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Without a scheme, days outside the current month always use mOtherMonthLunarTextPaint, whatever their
            // solar term. Today's mCurDayLunarTextPaint wins over both.
            canvas.drawText(calendar.getLunar(), cx, baselineY + mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : velvanex : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    public final void applySkin() {

    }
}
