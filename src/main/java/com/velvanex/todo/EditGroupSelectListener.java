/*
 * Opens an EditGroupDialog for a group tapped in the edit-group list. Its listener is an
 * EditGroupDialogListener holding the same activity, group, adapter and binding, so the dialog's
 * outcome is handled with access to the list's adapter and binding.
 */
package com.velvanex.todo;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.EditGroupDialog;

import adapter.EditGroupAdapter;

import app.ui.binding.ImageRecyclerBinding;

public final class EditGroupSelectListener implements EditGroupAdapter.GroupClickListener {
    public final EditGroupActivity activity;
    public final EditGroupAdapter adapter;
    public final ImageRecyclerBinding binding;

    public EditGroupSelectListener(EditGroupActivity editGroupActivity, EditGroupAdapter editGroupAdapter, ImageRecyclerBinding imageRecyclerBinding) {
        this.activity = editGroupActivity;
        this.adapter = editGroupAdapter;
        this.binding = imageRecyclerBinding;
    }

    @Override
    public final void onGroupClick(EventGroup group) {
        // A new dialog is built on each tap, and its listener is set before show, so it is in
        // place for any callback from the shown dialog.
        EditGroupDialog dialog = new EditGroupDialog(this.activity, group);
        dialog.listener = new EditGroupDialogListener(this.activity, group, this.adapter, this.binding);
        dialog.show();
    }
}
