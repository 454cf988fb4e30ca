/*
 * Runs the choice made in the delete-group dialog. onDelete passes the group id, the deleteEvent
 * flag and the target id newId to the group repository's deleteGroupAndMove. It then observes the
 * result with a GroupCheckObserver, which receives the same choice along with the adapter, group
 * and activity. EditGroupDialogListener builds this callback when the group being deleted still
 * has events.
 */
package com.velvanex.todo;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.DeleteGroupDialog;

import adapter.EditGroupAdapter;

public final class DeleteGroupCallback implements DeleteGroupDialog.DeleteGroupListener {

    public final EditGroupActivity activity;
    public final EditGroupAdapter holder;
    public final EventGroup group;
    public final RecyclerView.Adapter adapter;

    @Override
    public void onDelete(long groupId, boolean deleteEvent, long newId) {
        LiveData data = this.activity.getGroupViewModel().groupRepository.deleteGroupAndMove(groupId, deleteEvent, newId);
        // The observer is bound to the activity's lifecycle, so LiveData stops delivering the
        // result once the activity is destroyed.
        data.observe(this.activity, new GroupCheckObserver(this.holder, this.group, this.activity, deleteEvent, newId, this.adapter));
    }

    public DeleteGroupCallback(EditGroupActivity activity, EditGroupAdapter holder, EventGroup group, RecyclerView.Adapter adapter) {
        this.activity = activity;
        this.holder = holder;
        this.group = group;
        this.adapter = adapter;
    }
}
