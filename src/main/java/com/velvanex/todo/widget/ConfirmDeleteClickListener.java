/*
 * When deletion is confirmed, it reports to the dialog's DeleteGroupListener the group's id, the
 * checkbox state and the id of the group picked in the adapter. It then dismisses the dialog
 * whether or not a listener was set.
 */
package com.velvanex.todo.widget;

import android.view.View;

import adapter.DeleteGroupAdapter;

import app.ui.binding.CheckBinding;

import com.velvanex.todo.entity.EventGroup;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final DeleteGroupDialog dialog;
    public final EventGroup group;
    public final CheckBinding binding;
    public final DeleteGroupAdapter adapter;

    public ConfirmDeleteClickListener(DeleteGroupDialog dialog, EventGroup group, CheckBinding checkBinding, DeleteGroupAdapter adapter) {
        this.dialog = dialog;
        this.group = group;
        this.binding = checkBinding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        DeleteGroupDialog.DeleteGroupListener listener = dialog.listener;
        if (listener != null) {
            long id = group.getId();
            boolean checked = binding.checkBox.isChecked();
            // A non-negative position must be a valid index into the adapter's data, or
            // get(selected) throws.
            int selected = adapter.selectedPosition;
            // A position below 0 sends 0 as the target group id (no group).
            listener.onDelete(id, checked, selected >= 0 ? adapter.getData().get(selected).getId() : 0L);
        }
        dialog.dismiss();
    }
}
