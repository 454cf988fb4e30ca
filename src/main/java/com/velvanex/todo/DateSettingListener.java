/*
 * Applies the deadline picked in the date dialog to the edited event and its toolbar row. Every
 * change, including clearing, also resets the alarm, the finish list and the time, because those
 * depend on the deadline.
 */
package com.velvanex.todo;

import android.widget.TextView;

import java.text.ParsePosition;

import com.velvanex.todo.util.TodoDateUtils;
import com.velvanex.todo.widget.EventDateSettingDialog;

import androidx.core.content.ContextCompat;
import app.ui.binding.ToolbarSettingsBinding;

public final class DateSettingListener implements EventDateSettingDialog.DateSetListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;

    public DateSettingListener(ToolbarSettingsBinding toolbarSettingsBinding, EditEventActivity editEventActivity) {
        this.binding = toolbarSettingsBinding;
        this.activity = editEventActivity;
    }

    @Override
    public void onDateSet(String date) {
        boolean hasDate;
        TextView textView = this.binding.secondText;
        // An empty string means the deadline was removed, and any other text is treated as a date
        // in the shared date format.
        if (date.length() > 0) {
            hasDate = true;
        } else {
            hasDate = false;
        }
        if (hasDate) {
            this.binding.secondText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_black));
            this.activity.getEvent().setDeadDate(date);
            // The text is parsed with the same format that produced it, and the editor's calendar
            // is moved to that date.
            this.activity.getCalendar().setTime(TodoDateUtils.Companion.getDateFormat().parse(date, new ParsePosition(0)));
        } else {
            this.activity.getEvent().setDeadDate("");
            this.binding.secondText.setTextColor(ContextCompat.getColor(this.activity, R.color.main_grey));
            // Only the displayed text becomes "无" (none), while the stored deadline stays empty.
            date = "无";
        }
        textView.setText(date);
        int state = EditEventActivity.defaultState;
        // These resets run after every date change, so an alarm or time set for an old deadline
        // never survives a new one.
        this.activity.clearAlarm();
        this.activity.clearFinishRecycler();
        EditEventActivity editEventActivity = this.activity;
        ToolbarSettingsBinding toolbarSettingsBinding = (ToolbarSettingsBinding) editEventActivity.getBinding();
        toolbarSettingsBinding.seventhText.setText("无");
        toolbarSettingsBinding.seventhText.setTextColor(ContextCompat.getColor(editEventActivity.getContext(), R.color.main_grey));
        // The time row shows "无" and the event's stored time is cleared to match.
        editEventActivity.getEvent().setTime("");
    }
}
