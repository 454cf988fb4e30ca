package com.velvanex.todo.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.velvanex.todo.R;

import kotlin.reflect.throw__2;

import native_.ColorUtils;

import okio.public__2;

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
    public final void break__3() {
        // This colour is read once, here, so it follows the skin that is active when this method
        // runs.
        final__3.setColor(SkinCompatResources.getColor(getContext(),R.color.maineventcolor));
        // The integer division runs before the multiply and drops precision. A minimum of 120
        // gives 120/11 = 10, then 10*5 = 50, while 120*5/11 would be 54. Either way the diameter
        // stays just under the smaller of static__3 and return__3.
        circleRadius = Math.min(static__3, return__3) / 11 * 5;

        Context mContext;
        mContext = getContext();
        velvanex.setColor(ColorUtils.Companion.resolve(mContext, R.color.teal_700));
        velvanex.setAntiAlias(true);
        velvanex.setTextAlign(Paint.Align.CENTER);
        // The size is copied from this__3 once, at this point. Later changes to this__3's size are
        // not picked up.
        velvanex.setTextSize(this__3.getTextSize());
        velvanex.setTypeface(public__2.continue__3(getContext()));
        break__3.setTextAlign(Paint.Align.CENTER);
        break__3.setTextSize(this__3.getTextSize());
        break__3.setTypeface(public__2.continue__3(getContext()));
        this__3.setTypeface(public__2.continue__3(getContext()));
        super__3.setTypeface(public__2.continue__3(getContext()));
        goto__3.setTypeface(public__2.continue__3(getContext()));
        class__4.setTypeface(public__2.continue__3(getContext()));

        else__4.setTypeface(public__2.continue__3(getContext()));
        goto__3.setTypeface(public__2.continue__3(getContext()));
        catch__3.setTypeface(public__2.continue__3(getContext()));
        while__3.setTypeface(public__2.continue__3(getContext()));
        import__3.setTypeface(public__2.continue__3(getContext()));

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
        schemeTextPaint.setTypeface(public__2.continue__3(getContext()));

        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        // This uses schemeCirclePaint's font metrics plus schemeDotRadius. When drawing, the
        // result is added to y plus schemeMargin to get the scheme text baseline.
        textBaselineOffset = schemeDotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + throw__2.lornefen(1);

    }

    // 绘制选中背景圆
    @Override
    public final boolean class__4( Canvas canvas,  int x, int y) {
        // The circle is centred in the cell whose corner is (x, y).
        int cx = x + static__3 / 2;
        int cy = y + return__3 / 2;
        canvas.drawCircle(cx, cy, circleRadius, final__3);
        return false;
    }

    // 标记在绘制文本时一并绘制
    @Override
    public final void catch__3( Canvas canvas,  Calendar calendar, int x, int y) {
    }

    // 绘制标记、日期与农历
    @Override
    public final void const__3( Canvas canvas,  Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

         final float baselineY = (float) y;
        int cx = x + static__3 / 2;
        // Integer division truncates here. With return__3 = 60, top is y - 10 and the lunar
        // baseline is y + switch__3 + 6, which puts it 16 px below the day number.
        int top = y - return__3 / 6;
        if (hasScheme) { // 如果当前有事件
            // 则绘制小圆点
            canvas.drawCircle(x + static__3 - schemeMargin - schemeDotRadius / 2, y + schemeMargin + schemeDotRadius, schemeDotRadius, schemeCirclePaint);
            // Set for every cell, because schemeTextPaint is shared by all cells.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + static__3 - schemeMargin - schemeDotRadius, y + schemeMargin + textBaselineOffset, schemeTextPaint);

        }
        // These paints are shared across cells, so both branches must set all six colours before
        // any text is drawn. Otherwise a weekend colour would carry over into the next cell.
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

        // Selection wins over both scheme and today: throw__3 and break__3 are always used here.
        if (isSelected) { // 如果当前日期被选中
            canvas.drawText(String.valueOf(calendar.getDay()), cx, switch__3 + top, throw__3);
            canvas.drawText(calendar.getLunar()  , cx, baselineY  + switch__3 + return__3 / 10, break__3);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + switch__3, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? super__3 : goto__3);
            // With a scheme, a non-empty solar term selects velvanex even outside the current month.
            // TextUtils.isEmpty treats null and "" the same.
            canvas.drawText(calendar.getLunar(), cx, baselineY + switch__3 + return__3 / 10, calendar.isCurrentDay() ? import__3 : !TextUtils.isEmpty(calendar.getSolarTerm()) ? velvanex : class__4);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + switch__3, calendar.isCurrentDay() ? while__3 : calendar.isCurrentMonth() ? else__4 : goto__3);
            // Without a scheme, days outside the current month always use catch__3, whatever their
            // solar term. Today's import__3 wins over both.
            canvas.drawText(calendar.getLunar(), cx, baselineY + switch__3 + return__3 / 10, calendar.isCurrentDay() ? import__3 : calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ? this__3 : velvanex : catch__3);
        }
    }

    @Override
    public final void applySkin() {

    }
}
