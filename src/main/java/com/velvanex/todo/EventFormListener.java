/*
 * Receives choices from the group picker and the alarm dialog and copies them into the edited
 * event. It keeps the matching toolbar row's text and colour in step: black for a real value, grey
 * for none.
 */
package com.velvanex.todo;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.AlarmSettingDialog;
import com.velvanex.todo.widget.SelectGroupDialog;

import androidx.core.content.ContextCompat;
import app.ui.binding.ToolbarSettingsBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventFormListener implements AlarmSettingDialog.OnAlarmSelectedListener, SelectGroupDialog.GroupSelectListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;

    public EventFormListener(EditEventActivity editEventActivity, ToolbarSettingsBinding toolbarSettingsBinding) {
        this.activity = editEventActivity;
        this.binding = toolbarSettingsBinding;
    }

    @Override
    public void onGroupSelected(EventGroup eventGroup) {
        this.activity.getEvent().setGroupId(eventGroup.getId());
        this.binding.fourthText.setText(eventGroup.getName());
        this.activity.getEvent().setGroupName(eventGroup.getName());
        // A group id of 0 stands for no group, so its name is shown greyed out.
        if (eventGroup.getId() != 0) {
            this.binding.fourthText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_black));
        } else {
            this.binding.fourthText.setTextColor(ContextCompat.getColor(this.activity, R.color.main_grey));
        }
    }

    @Override
    public void onAlarmSelected(List preAlarms, String alarmTime, List alarmMessages) {
        this.activity.getEvent().setAlarmTime(alarmTime);
        // Pre-alarms are joined with "," and no length limit (-1), so [10, 30] becomes "10,30",
        // and an empty list becomes "".
        this.activity.getEvent().setPreAlarmList(CollectionsKt.joinToString(preAlarms, ",", "", "", -1, "...", null));
        // With no alarm messages, the stored message is cleared and the row shows "无" (none) in
        // grey.
        if (alarmMessages.isEmpty()) {
            this.activity.getEvent().setAlarmMsg("");
            this.binding.firstText.setText("无");
            this.binding.firstText.setTextColor(ContextCompat.getColor(this.activity, R.color.main_grey));
            return;
        }
        // Messages are joined the same way, so ["a", "b"] is stored as "a,b". The row then
        // displays the stored value read back from the event.
        this.activity.getEvent().setAlarmMsg(CollectionsKt.joinToString(alarmMessages, ",", "", "", -1, "...", null));
        this.binding.firstText.setText(this.activity.getEvent().getAlarmMsg());
        this.binding.firstText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_black));
    }
}
