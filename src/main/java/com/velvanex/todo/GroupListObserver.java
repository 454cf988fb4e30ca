/*
 * Rebuilds the group list on each emitted list. A fresh EditGroupAdapter receives the list and a
 * selection listener. A coroutine in the activity's lifecycle scope updates the per-group counts,
 * and the new adapter replaces the recycler view's current one.
 */
package com.velvanex.todo;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EditGroupAdapter;

import app.ui.binding.ImageRecyclerBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GroupListObserver implements Observer {
    public final RecyclerView recyclerView;
    public final EditGroupActivity activity;
    public final ImageRecyclerBinding binding;

    @Override
    public final void onChanged(Object p0) {
        RecyclerView recyclerView = this.recyclerView;
        EditGroupActivity activity = this.activity;
        ImageRecyclerBinding binding = this.binding;
        List list = (List) p0;
        EditGroupAdapter adapter = new EditGroupAdapter();
        // A non-null list is copied into a new mutable list, so changes made through the adapter
        // do not alter the emitted list; a null emission passes null.
        adapter.setNewInstance(list != null ? CollectionsKt.toMutableList(list) : null);
        adapter.listener = new EditGroupSelectListener(activity, adapter, binding);
        // The count update runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed; it receives the same list and adapter the screen uses.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> GroupCountUpdateKt.updateGroupCounts(list, activity, adapter, continuation));
        recyclerView.setAdapter(adapter);
    }

    public GroupListObserver(RecyclerView recyclerView, EditGroupActivity activity, ImageRecyclerBinding binding) {
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.binding = binding;
    }
}
