// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker, not served by Maven Central): a row of
// platform wheels for the chosen fields (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second) over one
// moment in milliseconds; every change is reported to the listener.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            final int type = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return type == 0 ? String.valueOf(value) : String.format("%02d", value);
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A year or month change keeps the day within the new month.
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(FIELDS[type], type == 1 ? newVal - 1 : newVal);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    refresh();
                    if (listener != null) {
                        listener.invoke(calendar.getTimeInMillis());
                    }
                }
            });
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Shows only the wheels of the given field types. */
    public void setDisplayType(int[] types) {
        for (NumberPicker wheel : wheels) {
            wheel.setVisibility(GONE);
        }
        for (int type : types) {
            wheels[type].setVisibility(VISIBLE);
        }
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    /** The platform wheel has one text colour (setTextColor), so the theme colour is not shown. */
    public void setThemeColor(int color) {
    }

    public void setTextColor(int color) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    /** The platform wheel draws its own dividers; their colour stays the platform's. */
    public void setDividerColor(int color) {
    }

    /** Text size in sp; the platform wheel has one size, so the selected row takes the selected size. */
    public void setTextSize(int normal, int selected) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, selected, getResources().getDisplayMetrics());
        for (NumberPicker wheel : wheels) {
            wheel.setTextSize(px);
        }
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            int offset = i == 1 ? 1 : 0;
            int min = i == 0 ? 1900 : calendar.getActualMinimum(FIELDS[i]) + offset;
            int max = i == 0 ? 2100 : calendar.getActualMaximum(FIELDS[i]) + offset;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(calendar.get(FIELDS[i]) + offset);
        }
    }
}
