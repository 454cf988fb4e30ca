/*
 * Bottom dialog that shows a CalendarView for picking a date and holds the picked date in
 * currentCalendar. onCreateContent starts currentCalendar at the current time and shows its month
 * and year in the footer text. It also hands the binding and the dialog to a
 * CalendarSelectListener, which overwrites currentCalendar's year, month and day on each pick.
 * DateSetListener offers a callback taking a date string through the public listener field.
 */
package com.velvanex.todo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogDateSettingBinding;

import com.evrobex.login.ActionClickListener;
import com.evrobex.login.DialogClickListener;
import com.evrobex.login.SwitchingClickListener;
import com.haibin.calendarview.CalendarView;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;
import com.velvanex.todo.util.DateFormatUtils;

import logger.AppLogger;

import androidx.viewbinding.ViewBinding;

import java.util.Calendar;

import androidx.viewbinding.ViewBindings;

public final class EventDateSettingDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateContent runs. After that it is shared with CalendarSelectListener, which
     * mutates it in place, so it holds the latest pick with the time of day from dialog creation.
     */
    public Calendar currentCalendar;
    public DateSetListener listener;

    public interface DateSetListener {
        void onDateSet(String date);
    }

    public EventDateSettingDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_date_setting, null, false);
        // i tracks the id being looked up, so the exception names the first missing view; line is
        // checked but not kept.
        int i = R.id.calendarView;
        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(inflate, i);
        if (calendarView != null) {
            i = R.id.line;
            if (ViewBindings.findChildViewById(inflate, i) != null) {
                i = R.id.text_cancle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.text_clear;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.text_currentdate;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            i = R.id.text_ok;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView4 != null) {
                                return new DialogDateSettingBinding((ConstraintLayout) inflate, calendarView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreateContent(Bundle bundle) {
        setLocation(BaseDialog.DialogLocate.BOTTOM);
        DialogDateSettingBinding dateSettingBinding = (DialogDateSettingBinding) getBinding();
        // The listener is registered before currentCalendar is assigned, and it dereferences that
        // field, so no pick may be delivered before the next two lines run.
        dateSettingBinding.calendar.setOnCalendarSelectListener(new CalendarSelectListener(dateSettingBinding, this));
        Calendar calendar = Calendar.getInstance();
        this.currentCalendar = calendar;
        AppLogger.LogPrinter logPrinter = AppLogger.printer;
        // MONTH is logged as its 0-based value, so a March date logs month 2.
        logPrinter.log(4, new Object[]{"今天日期:" + this.currentCalendar.get(1) + '-' + this.currentCalendar.get(2) + '-' + this.currentCalendar.get(5)});
        TextView textView = dateSettingBinding.footerView;
        StringBuilder sb = new StringBuilder();
        // MONTH is 0-based, so 1 is added for display: March yields 3, which goes to
        // formatTwoDigits, and the year follows the month suffix.
        sb.append(DateFormatUtils.formatTwoDigits(Integer.valueOf(this.currentCalendar.get(2) + 1)));
        sb.append("月 ");
        sb.append(this.currentCalendar.get(1));
        textView.setText(sb.toString());
        dateSettingBinding.titleView.setOnClickListener(new SwitchingClickListener(this, 21));
        dateSettingBinding.noteView.setOnClickListener(new ActionClickListener(this, 6));
        dateSettingBinding.subtitleView.setOnClickListener(new DialogClickListener(this, 9));
    }
}
