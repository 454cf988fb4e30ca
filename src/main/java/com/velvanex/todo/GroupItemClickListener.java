/*
 * Handles taps on a group in an EventGroupAdapter list, in one of two forms fixed by the
 * constructor. The drawer form, id 0, moves the highlighted row, closes the drawer, retitles the
 * toolbar, makes the group current in the main view model and stores its id in shared preferences.
 * The fragment form, id 1, only makes the tapped group current. The binding and owner fields are
 * typed loosely and cast back per id, so each constructor fixes both the id and the types the
 * casts expect.
 */
package com.velvanex.todo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.todo.entity.EventGroup;

import adapter.EventGroupAdapter;

import app.ui.binding.RefreshListBinding;
import app.ui.binding.TabBottomBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import androidx.viewbinding.ViewBinding;

public final class GroupItemClickListener implements OnItemClickListener {
    public final int id;
    public final EventGroupAdapter adapter;
    public final ViewBinding binding;
    public final Object owner;

    /**
     * Drawer form: owner is the MainActivity and binding a TabBottomBinding.
     */
    public GroupItemClickListener(EventGroupAdapter adapter, TabBottomBinding binding, MainActivity activity) {
        this.id = 0;
        this.adapter = adapter;
        this.binding = binding;
        this.owner = activity;
    }

    /**
     * Fragment form: the current group is set through the fragment's host activity, which must be
     * a MainActivity.
     */
    public GroupItemClickListener(RefreshListBinding binding, TodoFragment fragment, EventGroupAdapter adapter) {
        this.id = 1;
        this.binding = binding;
        this.owner = fragment;
        this.adapter = adapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.id) {
            case 0: {
                EventGroupAdapter adapter = this.adapter;
                TabBottomBinding binding = (TabBottomBinding) this.binding;
                MainActivity activity = (MainActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply$1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Move the selection and refresh the old and the new item
                int lastPosition = adapter.selectedPosition;
                adapter.selectedPosition = position;
                // Both positions are notified, so the old row loses its highlight and the new row
                // gains it. Moving from row 1 to row 3 refreshes rows 1 and 3; tapping the
                // selected row refreshes it twice.
                adapter.notifyItemChanged(lastPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                binding.drawerLayout.close();
                // The title is the icon string followed directly by the name, with no separator
                // between them.
                binding.toolbar.setTitle(((EventGroup) adapter.getItem(position)).getIcon()
                        + ((EventGroup) adapter.getItem(position)).getName());
                activity.getMainViewModel().setCurrentGroup((EventGroup) adapter.getItem(position));
                // The chosen group's id is kept under the key "last_group_id" in shared preferences.
                AppSharePreferenceMgr.put(activity, "last_group_id",
                        ((EventGroup) adapter.getItem(position)).getId());
                return;
            }
            default:
                ((MainActivity) ((TodoFragment) this.owner).requireActivity()).getMainViewModel().setCurrentGroup((EventGroup) this.adapter.getItem(position));
                return;
        }
    }
}
