// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): the paints and cell sizes the month and week views draw with, and the day cells they show.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mParent;
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        float text = CalendarUtil.dipToPx(context, 16);
        float lunar = CalendarUtil.dipToPx(context, 10);
        setUp(mCurMonthTextPaint, 0xFF111111, text);
        setUp(mOtherMonthTextPaint, 0xFFE1E1E1, text);
        setUp(mCurMonthLunarTextPaint, 0xFF999999, lunar);
        setUp(mOtherMonthLunarTextPaint, 0xFFE1E1E1, lunar);
        setUp(mSelectedLunarTextPaint, Color.WHITE, lunar);
        setUp(mSchemeTextPaint, 0xFF111111, text);
        setUp(mSchemeLunarTextPaint, 0xFF999999, lunar);
        setUp(mSelectTextPaint, Color.WHITE, text);
        setUp(mCurDayTextPaint, Color.RED, text);
        setUp(mCurDayLunarTextPaint, Color.RED, lunar);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStrokeWidth(2);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    private static void setUp(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Sizes the cells for the current width, then lets the subclass set its paints up. */
    void prepare() {
        mItemWidth = getWidth() / 7;
        mItemHeight = mParent.mItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
    }

    /** Called before each drawing, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Called when the calendar view replaces this view. */
    protected void onDestroy() {
    }

    /** The day cell under a point of this view, or null. */
    Calendar dayAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        return x >= 0 && y >= 0 && x < mItemWidth * 7 && index < mItems.size() ? mItems.get(index) : null;
    }

    /** Copies the scheme of the day, if any, onto the cell. */
    boolean applyScheme(Calendar calendar) {
        Calendar mark = mParent.mSchemeDates.get(calendar.toString());
        calendar.setScheme(mark == null ? null : mark.getScheme());
        calendar.setSchemeColor(mark == null ? 0 : mark.getSchemeColor());
        return calendar.hasScheme();
    }
}
