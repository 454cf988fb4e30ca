/*
 * Applies a group picked in SelectGroupDialog to the event being edited. The activity's event gets
 * the group's id and name, and the binding's fourthText shows the name. The text color depends on
 * the id: id 0 is shown in main_grey and any other id in text_black.
 */
package com.velvanex.todo;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.SelectGroupDialog;

import app.ui.binding.ToolbarSettingsBinding;

import androidx.core.content.ContextCompat;

public final class EditEventGroupSelectListener implements SelectGroupDialog.GroupSelectListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;

    public EditEventGroupSelectListener(EditEventActivity editEventActivity, ToolbarSettingsBinding toolbarSettingsBinding) {
        this.activity = editEventActivity;
        this.binding = toolbarSettingsBinding;
    }

    @Override // com.velvanex.todo.widget.SelectGroupDialog.GroupSelectListener
    public final void onGroupSelected(EventGroup eventGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventGroup, "group");
        this.activity.getEvent().setGroupId(eventGroup.getId());
        this.binding.fourthText.setText(eventGroup.getName());
        this.activity.getEvent().setGroupName(eventGroup.getName());
        // Only the id decides the color. The name is stored and shown the same way for id 0 as for
        // any other id.
        if (eventGroup.getId() != 0L) {
            this.binding.fourthText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_black));
        } else {
            this.binding.fourthText.setTextColor(ContextCompat.getColor(this.activity, R.color.main_grey));
        }
    }
}
