/*
 * Draws one month-grid cell without a lunar line: a filled selection circle, an optional scheme
 * dot with its label near the top-right corner, and the day number. onPreviewHook computes the
 * circle radius, dot geometry and paints that onDrawSelected and onDrawText read, so it has to
 * have run before them. onDrawScheme is empty and the scheme mark is drawn inside onDrawText
 * instead. Each onDrawText call recolours paints inherited from MonthView, which all cells share,
 * before picking one for the day number.
 */
package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.velvanex.todo.R;

import com.haibin.calendarview.CalendarUtil;

import androidx.core.content.ContextCompat;

import skin.support.content.res.SkinCompatResources;

public final class TodoMonthViewWithOutLunar extends MonthView {

    /**
     * 标记文本的画笔
     */
    public final Paint schemeTextPaint = new Paint();
    /**
     * Fills the white scheme dot; its font metrics, not those of schemeTextPaint, feed
     * textBaselineOffset.
     */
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

    public TodoMonthViewWithOutLunar(Context context) {
        super(context);
    }

    // 初始化画笔与尺寸
    @Override
    public final void onPreviewHook() {
        // Read through SkinCompatResources, so the circle colour reflects the skin active when
        // this hook runs.
        mSelectedPaint.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        // The division happens first and truncates. A minimum of 120 gives 10*5 = 50, not 54. The
        // diameter stays just under the smaller of mItemWidth and mItemHeight.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

        Context mContext;
        mContext = getContext();
        velvanex.setColor(ContextCompat.getColor(mContext, R.color.teal_700));
        velvanex.setAntiAlias(true);
        velvanex.setTextAlign(Paint.Align.CENTER);
        // The size is copied from mCurMonthLunarTextPaint at this moment and does not track later changes.
        velvanex.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        velvanex.setTypeface(Typeface.SERIF);

        schemeMargin = CalendarUtil.dipToPx(getContext(), 3);
        schemeDotRadius = CalendarUtil.dipToPx(getContext(), 7);

        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);
        schemeCirclePaint.setColor(Color.WHITE);

        // White is only a starting value; onDrawText replaces it with the day's scheme colour
        // before each label.
        schemeTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(), 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTypeface(Typeface.SERIF);

        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        // Measured from the top margin, which onDrawText adds: the baseline sits at the dot centre
        // (schemeDotRadius), moved down by half the line height minus the descent, plus 1 dp.
        textBaselineOffset = schemeDotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + CalendarUtil.dipToPx(getContext(), 1);

    }

    // 绘制选中背景圆
    @Override
    public final boolean onDrawSelected( Canvas canvas,  int x, int y) {
        int cx = x + mItemWidth / 2;
        // cx and cy are the cell centre; with a 60 px minimum side the radius is 25, a 50 px
        // diameter.
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return false;
    }

    // 标记在绘制文本时一并绘制
    @Override
    public final void onDrawScheme( Canvas canvas,  Calendar calendar, int x, int y) {
    }

    // 绘制标记与日期
    @Override
    public final void onDrawText( Canvas canvas,  Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // top is the cell's own y, so the day number sits at the vertical centre of the cell and
        // of the selection circle.
        int top = y;
        // The dot centre is half a radius left of the right margin and one radius below the top
        // margin.
        if (hasScheme) { // 如果当前有事件
            // 则绘制小圆点
            canvas.drawCircle(x + mItemWidth - schemeMargin - schemeDotRadius / 2, y + schemeMargin + schemeDotRadius, schemeDotRadius, schemeCirclePaint);
            // Set per call because schemeTextPaint is shared by every scheme cell.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - schemeMargin - schemeDotRadius, y + schemeMargin + textBaselineOffset, schemeTextPaint);

        }
        // Shared paints keep their last colour, so both branches set all six on each call; only
        // current-month weekends take the skin colour, and a neighbouring month's weekend is reset
        // to the fixed colours.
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

        // Selection takes precedence over scheme and today and always uses mSelectTextPaint.
        if (isSelected) { // 如果当前日期被选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Today's mCurDayTextPaint comes first, then mSchemeTextPaint inside the current
            // month, else mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Same order as the scheme branch, with mCurMonthTextPaint for ordinary current-month
            // days.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
