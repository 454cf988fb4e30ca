package com.velvanex.todo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.todo.entity.EventGroup;

import adapter.EventGroupAdapter;

import app.ui.binding.RefreshListBinding;
import app.ui.binding.TabBottomBinding;

import ui.listener.ItemClickListener;

import views.BaseBinding;

/**
 * Each constructor fixes id and the concrete types of binding and owner; onItemClick casts them
 * back accordingly.
 */
public final class GroupItemClickListener implements ItemClickListener {
    public final int id;
    public final EventGroupAdapter adapter;
    public final BaseBinding binding;
    public final Object owner;

    public GroupItemClickListener(EventGroupAdapter adapter, TabBottomBinding binding, MainActivity activity) {
        this.id = 0;
        this.adapter = adapter;
        this.binding = binding;
        this.owner = activity;
    }

    public GroupItemClickListener(RefreshListBinding binding, TodoFragment fragment, EventGroupAdapter adapter) {
        this.id = 1;
        this.binding = binding;
        this.owner = fragment;
        this.adapter = adapter;
    }

    @Override // ui.listener.ItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.id) {
            case 0: {
                EventGroupAdapter adapter = this.adapter;
                TabBottomBinding binding = (TabBottomBinding) this.binding;
                MainActivity activity = (MainActivity) this.owner;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                okio.public__2.super__3(adapter, "$this_apply");
                okio.public__2.super__3(binding, "$this_apply$1");
                okio.public__2.super__3(activity, "this$0");
                okio.public__2.super__3(view, "view");
                // Move the selection and refresh the old and the new item
                int lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = position;
                // When the same item is clicked again, that one position is refreshed twice.
                adapter.refreshItem(lastPosition);
                adapter.refreshItem(adapter.selectedPosition);
                binding.drawer.close();
                // Icon and name are joined with no separator, e.g. icon "★" and name "Work" give
                // "★Work".
                binding.toolbar.setTitle(((EventGroup) adapter.getItemAt(position)).getIcon()
                        + ((EventGroup) adapter.getItemAt(position)).getName());
                activity.getEventViewModel().setGroup((EventGroup) adapter.getItemAt(position));
                // The chosen group's id is kept under the key "lastGroupId" in shared preferences.
                AppSharePreferenceMgr.put(activity, "lastGroupId",
                        ((EventGroup) adapter.getItemAt(position)).getId());
                return;
            }
            default:
                TodoFragment.onGroupItemClick((RefreshListBinding) this.binding, (TodoFragment) this.owner, this.adapter, baseQuickAdapter, view, position);
                return;
        }
    }
}
