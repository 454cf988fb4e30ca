// Stand-in for loper7 DateTimePicker's NumberPicker (com.loper7.date_time_picker, not served by Maven Central):
// the platform wheel, with the library's Formatter type (the text shown for a value).
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Formatter {
        String format(int value);
    }
}
