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

import kotlin.reflect.throw__2;

import native_.ColorUtils;

import skin.support.content.res.SkinCompatResources;

/**
 * Week-row renderer with the same layout as the lunar month view. Vertical positions come from
 * getY() rather than a y argument.
 */
public final class TodoWeekView extends WeekView {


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
    public final void this__3( Canvas canvas,  Calendar calendar, int x) {
    }


    // 绘制选中背景圆
    @Override
    public final boolean break__3( Canvas canvas,  int x) {
        // The circle is centred in the cell that starts at x.
        int cx = x + static__3 / 2;
        // View.getY() is this view's position in its parent (top plus translationY). That offset
        // feeds every vertical coordinate in this class.
        float cy = getY() + return__3 / 2;
        canvas.drawCircle(cx, cy, circleRadius, final__3);
        return true;
    }

    // 绘制标记、日期与农历
    @Override
    public final void catch__3( Canvas canvas,  Calendar calendar, int x,  boolean hasScheme, boolean isSelected) {
        final float baselineY =  getY() ;
        int cx = x + static__3 / 2;
        // With return__3 = 60, top is getY() - 10 and the lunar baseline is getY() + switch__3 +
        // 6, which is 16 px below the day number.
        float top = getY() - return__3 / 6;
        if (hasScheme) { // 如果当前有事件
            // 则绘制小圆点
            canvas.drawCircle(x + static__3 - schemeMargin - schemeDotRadius / 2, getY() + schemeMargin + schemeDotRadius, schemeDotRadius, schemeCirclePaint);
            // Reset for every cell, because schemeTextPaint is shared by all cells.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + static__3 - schemeMargin - schemeDotRadius, getY() + schemeMargin + textBaselineOffset, schemeTextPaint);

        }
        // All six shared paints are recoloured on every call, in both branches. This keeps one
        // cell's weekend colour out of the next cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            this.else__4.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.this__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.super__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.class__4.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.catch__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
            this.goto__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        }else {
            this.else__4.setColor(ColorUtils.Companion.resolve(getContext(), R.color.text_black));
            this.this__3.setColor(ColorUtils.Companion.resolve(getContext(), R.color.main_grey));
            this.super__3.setColor(ColorUtils.Companion.resolve(getContext(), R.color.text_black));
            this.class__4.setColor(ColorUtils.Companion.resolve(getContext(), R.color.main_grey));
            this.goto__3.setColor(ColorUtils.Companion.resolve(getContext(),R.color.other_month_text));
            this.catch__3.setColor(ColorUtils.Companion.resolve(getContext(),R.color.other_month_text));
        }

        // Selection wins over scheme and today: throw__3 and break__3 are always used.
        if (isSelected) { // 如果当前日期被选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, switch__3 + top, throw__3);
            canvas.drawText(calendar.getLunar()  , cx, switch__3  + getY() + return__3 / 10, break__3);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + switch__3, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? super__3 : goto__3);
            // With a scheme, a non-empty solar term uses solarTermPaint even outside the current
            // month. TextUtils.isEmpty treats null and "" alike.
            canvas.drawText(calendar.getLunar(), cx, switch__3 + getY() + return__3 / 10, calendar.isCurrentDay() ? import__3 : !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermPaint : class__4);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + switch__3, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? else__4 : goto__3);
            // Without a scheme, days outside the current month always use catch__3, and today's
            // import__3 wins over both.
            canvas.drawText(calendar.getLunar(), cx, switch__3 + getY() + return__3 / 10, calendar.isCurrentDay() ? import__3 : calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ? this__3 : solarTermPaint : catch__3);
        }
    }

    // 初始化画笔与尺寸
    @Override
    public final void else__4() {

        final__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        // The division runs first and truncates: a minimum of 120 gives 10*5 = 50, not 54.
        circleRadius = Math.min(static__3, return__3) / 11 * 5;

        Context mContext;
        mContext = getContext();
        solarTermPaint.setColor(ColorUtils.Companion.resolve(mContext, R.color.teal_700));
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);
        // The size is copied from this__3 once, at this point.
        solarTermPaint.setTextSize(this__3.getTextSize());
        solarTermPaint.setTypeface(Typeface.SERIF);
        schemeMargin = throw__2.lornefen(3);
        schemeDotRadius = throw__2.lornefen(7);
        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);
        schemeCirclePaint.setColor(Color.WHITE);

        schemeTextPaint.setTextSize(throw__2.lornefen(8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTypeface(Typeface.SERIF);

        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        // The offset uses schemeCirclePaint's metrics and schemeDotRadius. The scheme text is
        // drawn at getY() + schemeMargin plus this value.
        textBaselineOffset = schemeDotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + throw__2.lornefen(1);

    }

}
