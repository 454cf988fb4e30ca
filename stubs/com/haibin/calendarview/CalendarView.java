// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): a week bar over a month grid that pages by a horizontal fling, selects a tapped day, shows scheme marks, a year view to pick a month from, and a week row when its CalendarLayout is shrunk.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the selected day, the shown month, the week start and the scheme marks, and redraws a week
 * bar, a month grid, a week row and a year view from them. Taps and flings on each part go through
 * select, which refreshes the items and tells the listeners. Each fling here jumps to the next
 * page at once; the library's CalendarView pages months, weeks and years through ViewPagers that
 * follow the finger.
 */
public class CalendarView extends LinearLayout {
    /**
     * The range is fixed here; the library reads min_year and max_year attributes to set it. Any
     * selected day outside 1971 to 2100 goes only to onCalendarOutOfRange.
     */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    final int mItemHeight;
    final Map<String, Calendar> mSchemeDates = new HashMap<>();
    Calendar mSelected = CalendarUtil.today();
    private final Calendar mToday = CalendarUtil.today();
    private int mShownYear = mToday.getYear();
    private int mShownMonth = mToday.getMonth();
    private int mWeekStart = java.util.Calendar.SUNDAY;
    private boolean mWeekMode;

    private final WeekBar mWeekBar;
    private BaseView mMonthView;
    private BaseView mWeekView;
    private final YearView mYearView;

    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnViewChangeListener {
        /** True when the month grid is shown again, false when the calendar shrinks to a week row. */
        void onViewChange(boolean isMonthView);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = CalendarUtil.dipToPx(context, 56);
        String monthView = null;
        String weekView = null;
        // Only these three attributes are read. The library's other CalendarView attributes, such
        // as colours and text sizes, are ignored, so the fixed paints set in the views apply.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("month_view".equals(name)) {
                monthView = attrs.getAttributeValue(i);
            } else if ("week_view".equals(name)) {
                weekView = attrs.getAttributeValue(i);
            } else if ("week_start_with".equals(name)) {
                mWeekStart = Integer.decode(attrs.getAttributeValue(i));
            }
        }
        mWeekBar = new WeekBar(context);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, CalendarUtil.dipToPx(context, 40)));
        mYearView = new YearView(context);
        mYearView.setVisibility(GONE);
        addView(mYearView, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * 6));
        setWeekView(load(weekView, DefaultWeekView.class));
        setMonthView(load(monthView, DefaultMonthView.class));
        attachGestures(mYearView);
    }

    private static Class<?> load(String name, Class<?> fallback) {
        try {
            return name == null ? fallback : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no view class " + name, e);
        }
    }

    private BaseView create(Class<?> cls) {
        try {
            return (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls.getName(), e);
        }
    }

    public void setMonthView(Class<?> cls) {
        BaseView view = create(cls);
        view.mParent = this;
        if (mMonthView != null) {
            mMonthView.onDestroy();
            removeView(mMonthView);
        }
        mMonthView = view;
        mMonthView.setVisibility(mWeekMode || mYearView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        addView(mMonthView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        attachGestures(mMonthView);
        refresh();
    }

    private void setWeekView(Class<?> cls) {
        mWeekView = create(cls);
        mWeekView.mParent = this;
        mWeekView.setVisibility(GONE);
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        attachGestures(mWeekView);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Marks keyed by Calendar.toString() (yyyyMMdd); they are added to the ones already set. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemeDates.putAll(schemes);
        refresh();
    }

    public void clearSchemeDate() {
        mSchemeDates.clear();
        refresh();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setWeekStarWithSun() {
        setWeekStart(java.util.Calendar.SUNDAY);
    }

    public void setWeekStarWithMon() {
        setWeekStart(java.util.Calendar.MONDAY);
    }

    public void setWeekStarWithSat() {
        setWeekStart(java.util.Calendar.SATURDAY);
    }

    private void setWeekStart(int weekStart) {
        mWeekStart = weekStart;
        mWeekBar.invalidate();
        refresh();
    }

    /** Shows the twelve months of the year to pick one from. */
    public void showYearSelectLayout(int year) {
        // This year view draws only a title and the twelve month names, and a tap on a name opens
        // that month. The library's year view draws a small day grid for each month.
        mYearView.mYear = year;
        mYearView.setVisibility(VISIBLE);
        mWeekBar.setVisibility(GONE);
        mMonthView.setVisibility(GONE);
        mWeekView.setVisibility(GONE);
        mYearView.invalidate();
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        select(CalendarUtil.today(), false);
    }

    /** Switches between the month grid and the selected day's week row (CalendarLayout expand/shrink). */
    boolean showWeekView(boolean weekMode) {
        if (mWeekMode == weekMode || mYearView.getVisibility() == VISIBLE) {
            return false;
        }
        mWeekMode = weekMode;
        mMonthView.setVisibility(weekMode ? GONE : VISIBLE);
        mWeekView.setVisibility(weekMode ? VISIBLE : GONE);
        refresh();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(!weekMode);
        }
        return true;
    }

    private void refresh() {
        mMonthView.mItems = CalendarUtil.monthDays(mShownYear, mShownMonth, mWeekStart);
        mWeekView.mItems = CalendarUtil.weekDays(mSelected, mWeekStart);
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    /** Selects a day, showing its month; a year change is reported before the selection. */
    private void select(Calendar calendar, boolean isClick) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        int oldYear = mShownYear;
        mSelected = CalendarUtil.create(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getMonth());
        mShownYear = mSelected.getYear();
        mShownMonth = mSelected.getMonth();
        mYearView.setVisibility(GONE);
        mWeekBar.setVisibility(VISIBLE);
        mMonthView.setVisibility(mWeekMode ? GONE : VISIBLE);
        mWeekView.setVisibility(mWeekMode ? VISIBLE : GONE);
        refresh();
        if (oldYear != mShownYear && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mShownYear);
        }
        if (mSelectListener != null) {
            mMonthView.applyScheme(mSelected);
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** The first day of a month, or today when it is the current month. */
    private Calendar firstShownDay(int year, int month) {
        if (year == mToday.getYear() && month == mToday.getMonth()) {
            return CalendarUtil.today();
        }
        return CalendarUtil.create(year, month, 1, month);
    }

    /** A fling: the next or previous month, week (week row) or year (year view). */
    private void page(View view, int step) {
        if (view == mYearView) {
            int year = mYearView.mYear + step;
            if (year >= MIN_YEAR && year <= MAX_YEAR) {
                mYearView.mYear = year;
                mYearView.invalidate();
                if (mYearChangeListener != null) {
                    mYearChangeListener.onYearChange(year);
                }
            }
        } else if (view == mWeekView) {
            select(CalendarUtil.create(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay() + 7 * step, 0), false);
        } else {
            int month = mShownMonth + step;
            int year = mShownYear + (month > 12 ? 1 : month < 1 ? -1 : 0);
            month = (month + 11) % 12 + 1;
            select(firstShownDay(year, month), false);
        }
    }

    private void tap(View view, MotionEvent e) {
        if (view == mYearView) {
            int month = mYearView.monthAt(e.getX(), e.getY());
            if (month > 0) {
                select(firstShownDay(mYearView.mYear, month), false);
            }
            return;
        }
        Calendar calendar = ((BaseView) view).dayAt(e.getX(), e.getY());
        if (calendar != null) {
            select(calendar, true);
        }
    }

    private void attachGestures(final View view) {
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(view, e);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                page(view, velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /** The row of week day names, in the order the week start gives. */
    private final class WeekBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CalendarUtil.dipToPx(context, 13));
            paint.setColor(0xFF333333);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth() / 7f;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseLine = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK_NAMES[(mWeekStart - 1 + i) % 7], width * i + width / 2, baseLine, paint);
            }
        }
    }

    /** A year title over its twelve months, three to a row; the shown month is highlighted. */
    private final class YearView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int mYear = mToday.getYear();

        YearView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CalendarUtil.dipToPx(context, 16));
        }

        private float rowHeight() {
            return getHeight() / 5f;
        }

        int monthAt(float x, float y) {
            int row = (int) (y / rowHeight()) - 1;
            int column = (int) (x / (getWidth() / 3f));
            return row < 0 || row > 3 || column > 2 ? 0 : row * 3 + column + 1;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float row = rowHeight();
            float column = getWidth() / 3f;
            paint.setColor(0xFF111111);
            canvas.drawText(mYear + "年", getWidth() / 2f, row / 2 + paint.getTextSize() / 2, paint);
            for (int month = 1; month <= 12; month++) {
                boolean shown = mYear == mShownYear && month == mShownMonth;
                paint.setColor(shown ? Color.RED : 0xFF333333);
                float cx = (month - 1) % 3 * column + column / 2;
                float cy = ((month - 1) / 3 + 1) * row + row / 2;
                canvas.drawText(month + "月", cx, cy + paint.getTextSize() / 2, paint);
            }
        }
    }

    /** The month grid used when no month_view is given: a grey disc under the selected day, a dot for a scheme. */
    static final class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 2 / 5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f;
            float top = y - mItemHeight / 6f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10f,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    /** The week row used when no week_view is given, drawn like DefaultMonthView. */
    static final class DefaultWeekView extends WeekView {
        public DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 2 / 5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - mItemHeight / 6f,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10f,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }
}
