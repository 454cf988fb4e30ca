/*
 * Handles three rows of the event editor, with id choosing the row: 0 opens the date dialog, 1 the
 * reminder dialog, and any other id the group picker. Each case works on the activity's current
 * event and writes results back through listeners that hold the same activity and binding. The
 * reminder and group cases read state cached on the activity, alarmWidget and groups, so later
 * clicks reuse what an earlier click set up.
 */
package com.velvanex.todo;

import android.app.Dialog;
import android.view.View;

import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.viewmodel.GroupViewmodel;
import com.velvanex.todo.widget.EventDateSettingDialog;
import com.velvanex.todo.widget.AlarmSettingDialog;
import com.velvanex.todo.widget.SelectGroupDialog;

import app.ui.binding.ToolbarSettingsBinding;

import java.util.List;

public final class EventEditClickListener implements View.OnClickListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;
    public final int id;

    public EventEditClickListener(EditEventActivity editEventActivity, ToolbarSettingsBinding toolbarSettingsBinding, int i) {
        this.id = i;
        this.activity = editEventActivity;
        this.binding = toolbarSettingsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Hiding the search field's keyboard first keeps it from staying open behind the
                // dialog.
                activity.hideKeyboard(binding.searchEdit);
                // A fresh date dialog is created on every click, unlike the reminder dialog, which
                // is cached.
                EventDateSettingDialog dialog = new EventDateSettingDialog(activity);
                dialog.listener = new DateSettingListener(binding, activity);
                dialog.show();
                return;
            }
            case 1: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // A reminder can only be set once the event has a non-empty dead date.
                if (activity.getEvent().getDeadDate().length() == 0) {
                    activity.toast("请先选择日期");
                } else {
                    // The alarm dialog is created once and reused (kept in timeDialog)
                    if (activity.alarmWidget == null) {
                        // The dialog gets the event's time only when it is first created. Because
                        // the same instance is reused, a time changed later is not passed into it
                        // again from here.
                        AlarmSettingDialog dialog = new AlarmSettingDialog(activity, activity.getEvent().getTime());
                        dialog.setLocation(BaseDialog.DialogLocate.BOTTOM);
                        dialog.listener = new EventFormListener(activity, binding);
                        activity.alarmWidget = dialog;
                    }
                    Dialog timeDialog = activity.alarmWidget;
                    if (timeDialog != null) {
                        timeDialog.show();
                    }
                }
                return;
            }
            default: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Groups are loaded first when they are not known yet
                if (activity.groups == null) {
                    // When groups are unknown, this click only starts loading, and ChangeObserver
                    // with id 0 receives the list. Each click made before groups is set attaches
                    // another observer.
                    activity.getGroupViewModel().getGroups()
                            .observe(activity, new ChangeObserver(activity, binding, 0));
                } else {
                    // Once groups is known, each click builds a new picker from that cached list
                    // and does not load it again.
                    SelectGroupDialog dialog = new SelectGroupDialog(activity);
                    dialog.setLocation(BaseDialog.DialogLocate.BOTTOM);
                    List<EventGroup> groups = activity.groups;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(groups);
                    dialog.bindGroups(groups);
                    dialog.show();
                    // EditEventGroupSelectListener applies the chosen group to the event and to
                    // the fourth row.
                    dialog.listener = new EditEventGroupSelectListener(activity, binding);
                }
                return;
            }
        }
    }
}
