package com.velvanex.todo;

import androidx.lifecycle.Observer;

import com.velvanex.todo.entity.EventGroup;

import adapter.EditGroupAdapter;

/**
 * On any change, copies name and icon from group into item and redraws item's row.
 */
public final class GroupUpdateObserver implements Observer{
    public final EventGroup item;
    public final EventGroup group;
    public final EditGroupAdapter adapter;

    public GroupUpdateObserver(EventGroup item, EventGroup group, EditGroupAdapter adapter) {
        this.item = item;
        this.group = group;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object o) {
        final EventGroup item = this.item;
        final EventGroup group = this.group;
        final EditGroupAdapter adapter = this.adapter;
        item.setName(group.getName());
        item.setIcon(group.getIcon());
        // The row is found by looking item up in the adapter data; indexOf returns -1 if item is no
        // longer there.
        adapter.notifyItemChanged(adapter.getData().indexOf(item));
    }
}
