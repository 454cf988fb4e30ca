/*
 * Handles clicks on event rows and on two kinds of group lists, acting on the dialog or adapter
 * that owns them. A child click on an event row does one of two things. It may pass the event to
 * the MonthViewEventDialog listener. Or it may open another screen through ARouter and, 200 ms
 * later on the main thread, run a SwipeCloseTask on the clicked view. A row click with kind 1
 * marks a group selected in a DeleteGroupAdapter and copies it into a CheckBinding. Any other kind
 * gives the group to the SelectGroupDialog listener and closes that dialog.
 */
package com.velvanex.todo.calendar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvanex.todo.R;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.SelectGroupDialog;

import adapter.DeleteGroupAdapter;
import adapter.EventAdapter;
import adapter.EventGroupAdapter;

import app.ui.binding.CheckBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for three adapters. onItemChildClick always casts first and second to a
 * MonthViewEventDialog and an EventAdapter, while onItemClick picks the pair by kind. Wrong types
 * fail at the cast.
 */
public final class DialogClickListener implements OnItemChildClickListener, OnItemClickListener {
    /**
     * Chooses the onItemClick branch: 1 for the DeleteGroupAdapter case, any other value for
     * SelectGroupDialog. onItemChildClick does not read it.
     */
    public final int kind;
    /**
     * The objects the handlers act on. Their expected types depend on kind and on which callback
     * fires, as the casts below show.
     */
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MonthViewEventDialog dialog = (MonthViewEventDialog) this.first;
        BaseQuickAdapter eventAdapter = (EventAdapter) this.second;
        // Throws at once if any of these is null, before the view id is read.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(eventAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.layout_delete) {
            // With no listener set, tapping delete does nothing.
            MonthViewEventDialog.OnEventActionListener onEventActionListener = dialog.getListener();
            if (onEventActionListener != null) {
                // position indexes the adapter's current data list, so it must still be in range
                // when the click arrives.
                onEventActionListener.onEventSelected((Event) eventAdapter.getData().get(position));
            }
        } else if (id == R.id.layout_edit) {
            ARouter.getInstance().build("/todo/edit_event")
                    .withLong("event_id", ((Event) eventAdapter.getData().get(position)).getLocalId()).navigation();
            // SwipeCloseTask runs on the main looper 200 ms after navigation is requested. The
            // edit action passes 0 as its second argument, and the layout_tomator action below
            // passes 4.
            new Handler(Looper.getMainLooper()).postDelayed(new SwipeCloseTask(view, 0), 200L);
        } else if (id == R.id.layout_tomator) {
            ARouter.getInstance().build("/todo/tomrtor_clock")
                    .withString("event_uuid", ((Event) eventAdapter.getData().get(position)).getUuid()).navigation();
            new Handler(Looper.getMainLooper()).postDelayed(new SwipeCloseTask(view, 4), 200L);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 1: {
                DeleteGroupAdapter groupAdapter = (DeleteGroupAdapter) this.first;
                CheckBinding binding = (CheckBinding) this.second;
                Intrinsics.checkNotNullParameter(groupAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(binding, "$this_apply$1");
                Intrinsics.checkNotNullParameter(view, "view");
                // Only when the selection moves are the old and new rows redrawn, so tapping the
                // selected row again refreshes nothing.
                int previousPosition = groupAdapter.selectedPosition;
                groupAdapter.selectedPosition = position;
                if (previousPosition != position) {
                    groupAdapter.notifyItemChanged(previousPosition);
                    groupAdapter.notifyItemChanged(groupAdapter.selectedPosition);
                }
                // Picking a group clears the binding's check box and shows the group's icon and
                // name in its value and hint views.
                binding.checkBox.setChecked(false);
                EmojiAppCompatTextView emojiAppCompatTextView = binding.valueView;
                String icon = groupAdapter.getData().get(position).getIcon();
                // A null or empty icon removes the emoji view instead of leaving a blank space.
                if (icon == null || icon.length() == 0) {
                    emojiAppCompatTextView.setVisibility(View.GONE);
                } else {
                    emojiAppCompatTextView.setVisibility(View.VISIBLE);
                    emojiAppCompatTextView.setText(groupAdapter.getData().get(position).getIcon());
                }
                binding.hintView.setText(groupAdapter.getData().get(position).getName());
                return;
            }
            default: {
                SelectGroupDialog dialog = (SelectGroupDialog) this.first;
                BaseQuickAdapter groupAdapter = (EventGroupAdapter) this.second;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(groupAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "view");
                // A null listener skips the callback, but the dialog still closes below.
                SelectGroupDialog.GroupSelectListener groupSelectListener = dialog.listener;
                if (groupSelectListener != null) {
                    groupSelectListener.onGroupSelected((EventGroup) groupAdapter.getData().get(position));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
