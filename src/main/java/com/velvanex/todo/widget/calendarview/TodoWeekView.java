/*
 * Draws one cell of a week row: a filled selection circle, an optional scheme dot with its label
 * near the top-right corner, the day number and a lunar line below it. Week callbacks receive only
 * an x, so every vertical position is derived from the view's own getY(). onPreviewHook fills
 * circleRadius, the dot geometry and the paints that onDrawSelected and onDrawText read.
 * onDrawScheme is empty; the scheme mark is drawn in onDrawText, which recolours the shared
 * base-class paints for each cell before picking one.
 */
package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.velvanex.todo.R;

import com.haibin.calendarview.CalendarUtil;

import androidx.core.content.ContextCompat;

import skin.support.content.res.SkinCompatResources;

public final class TodoWeekView extends WeekView {


    /**
     * Draws the scheme label; its colour is replaced per cell with the day's scheme colour.
     */
    public final Paint schemeTextPaint = new Paint();
    public final Paint schemeCirclePaint = new Paint();

    /**
     * 自定义节气的画笔
     */
    public final Paint solarTermPaint = new Paint();
    /**
     * 圆点半径
     */
    public float schemeDotRadius;
    /**
     * 圆点边距
     */
    public int schemeMargin;
    /**
     * 标记文本的 baseline y 轴偏移量
     */
    public float textBaselineOffset;

    public int circleRadius;

    public TodoWeekView(Context context) {
        super(context);
    }

    // 标记在绘制文本时一并绘制
    @Override
    public final void onDrawScheme( Canvas canvas,  Calendar calendar, int x) {
    }


    // 绘制选中背景圆
    @Override
    public final boolean onDrawSelected( Canvas canvas,  int x) {
        int cx = x + mItemWidth / 2;
        // mItemHeight / 2 is integer division before the float addition, so a height of 61 centres
        // the circle at getY() + 30.
        float cy = getY() + mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return true;
    }

    // 绘制标记、日期与农历
    @Override
    public final void onDrawText( Canvas canvas,  Calendar calendar, int x,  boolean hasScheme, boolean isSelected) {
        final float baselineY =  getY() ;
        int cx = x + mItemWidth / 2;
        // With mItemHeight = 60, top is getY() - 10 and the lunar baseline is getY() + mTextBaseLine +
        // 6, which is 16 px below the day number.
        float top = getY() - mItemHeight / 6;
        // The dot centre is half a radius left of the right margin and one radius below getY()
        // plus the margin.
        if (hasScheme) { // 如果当前有事件
            // 则绘制小圆点
            canvas.drawCircle(x + mItemWidth - schemeMargin - schemeDotRadius / 2, getY() + schemeMargin + schemeDotRadius, schemeDotRadius, schemeCirclePaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());
            // The label starts half a radius left of the dot centre; its baseline uses
            // textBaselineOffset from onPreviewHook.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - schemeMargin - schemeDotRadius, getY() + schemeMargin + textBaselineOffset, schemeTextPaint);

        }
        // Both branches set all six shared paints because they keep their last colour; only
        // current-month weekends get the skin colour.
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

        // Selection wins over scheme and today: mSelectTextPaint and mSelectedLunarTextPaint are always used.
        if (isSelected) { // 如果当前日期被选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            // The lunar baseline is measured from getY(), not top, so it lands mItemHeight / 6 +
            // mItemHeight / 10 below the day number.
            canvas.drawText(calendar.getLunar()  , cx, mTextBaseLine  + getY() + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Today's paint comes first, then mSchemeTextPaint in the current month, else
            // mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // Unlike the branch without a scheme, a non-empty solar term picks solarTermPaint even
            // outside the current month; TextUtils.isEmpty treats null and empty alike.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + getY() + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Without a scheme, days outside the current month always use mOtherMonthLunarTextPaint, and today's
            // mCurDayLunarTextPaint wins over both.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + getY() + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : solarTermPaint : mOtherMonthLunarTextPaint);
        }
    }

    // 初始化画笔与尺寸
    @Override
    public final void onPreviewHook() {

        mSelectedPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        // Integer division runs first: a 60 px minimum gives 60 / 11 = 5, then 25, a 50 px
        // diameter that fits the cell.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

        Context mContext;
        mContext = getContext();
        // Read with ContextCompat, so unlike the selection colour it does not follow the skin
        // resources.
        solarTermPaint.setColor(ContextCompat.getColor(mContext, R.color.teal_700));
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);
        // The size is copied from mCurMonthLunarTextPaint once, at this point.
        solarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        solarTermPaint.setTypeface(Typeface.SERIF);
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
        schemeTextPaint.setTypeface(Typeface.SERIF);

        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        // The offset from the top margin is the dot centre (schemeDotRadius) plus half the line
        // height minus the descent, plus 1 dp, with the metrics taken from schemeCirclePaint.
        textBaselineOffset = schemeDotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + CalendarUtil.dipToPx(getContext(), 1);

    }

}
