// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by Maven Central): what a picker shows and
// whom it tells: an options picker (type 1) or a date picker (type 2).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle = "";
    public int textColorTitle = 0xFF000000;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int option1;
    public String label1 = "";
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public PickerOptions(int buildType) {
    }
}
