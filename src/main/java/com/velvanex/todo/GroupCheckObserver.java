/*
 * Reacts to the boolean result of a group operation in the group-editing screen. A null or false
 * result changes nothing. A true result removes the group from the adapter, then subscribes to
 * that group's events query with the activity as lifecycle owner. It passes checked, groupId, the
 * adapter, the activity and the second adapter on to GroupEventsObserver.
 */
package com.velvanex.todo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.viewmodel.EventViewModel;

import adapter.EditGroupAdapter;

/**
 * Handles a boolean result for a group. On true it removes the group and then watches that group's
 * event count.
 */
public final class GroupCheckObserver implements Observer {
    public final EditGroupAdapter adapter;
    public final EventGroup group;
    public final EditGroupActivity owner;
    public final boolean checked;
    public final long groupId;
    public final RecyclerView.Adapter groupHolder;

    public GroupCheckObserver(EditGroupAdapter adapter, EventGroup group, EditGroupActivity owner, boolean checked, long groupId, RecyclerView.Adapter groupHolder) {
        this.adapter = adapter;
        this.group = group;
        this.owner = owner;
        this.checked = checked;
        this.groupId = groupId;
        this.groupHolder = groupHolder;
    }

    @Override
    public void onChanged(Object o) {
        EditGroupAdapter adapter = this.adapter;
        final EventGroup group = this.group;
        final EditGroupActivity owner = this.owner;
        boolean checked = this.checked;
        long groupId = this.groupId;
        RecyclerView.Adapter groupHolder = this.groupHolder;
        // Any value that is not a Boolean fails this cast.
        Boolean resultBoolean = (Boolean) o;
        if (resultBoolean != null && resultBoolean) {
            adapter.remove(group);
            EventViewModel value = owner.getEventViewModel();
            long id = group.getId();
            // Each true result registers a new observer, so repeated true values add further
            // subscriptions tied to the owner's lifecycle.
            value.repository.getEventDao().observeByGroup(id).observe(owner, new GroupEventsObserver(checked, groupId, adapter, owner, groupHolder));
        }
    }
}
