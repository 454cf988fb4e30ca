/*
 * Callback for the group dialog on the edit-group screen. onGroupSaved writes the name and icon
 * through the group repository, and a GroupUpdateObserver applies the result to the old group and
 * the adapter. onCancel only shows an empty-name toast. onGroupDeleted deletes a group with no
 * events at once; otherwise it builds a DeleteGroupDialog that offers the other groups plus an
 * ungrouped entry as move targets, then attaches a DeleteGroupCallback to run the chosen deletion.
 */
package com.velvanex.todo;

import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvanex.todo.calendar.DialogClickListener;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.AddGroupDialog;
import com.velvanex.todo.widget.ConfirmDeleteClickListener;
import com.velvanex.todo.widget.DeleteGroupDialog;

import adapter.DeleteGroupAdapter;
import adapter.EditGroupAdapter;
import app.ui.binding.CheckBinding;
import app.ui.binding.ImageRecyclerBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditGroupDialogListener implements AddGroupDialog.AddGroupCallback {

    public final EditGroupActivity activity;
    public final EventGroup group;
    public final EditGroupAdapter viewModelHolder;
    public final ImageRecyclerBinding binding;

    @Override
    public void onGroupSaved(EventGroup group) {
        // The id, name and icon come from the group the dialog passes in. The field this.group is
        // handed to the observer separately.
        LiveData data = this.activity.getGroupViewModel().groupRepository.updateGroup(group.getId(), group.getName(), group.getIcon());
        data.observe(this.activity, new GroupUpdateObserver(this.group, group, this.viewModelHolder));
    }

    @Override
    public void onCancel() {
        this.activity.toast("分组名称不能为空");
    }

    @Override
    public void onGroupDeleted(EventGroup group) {
        // This checks the field's group, not the argument. A group with no events needs no move
        // target, so it is deleted directly and the result goes to a ChangeObserver.
        if (this.group.getEventCount() == 0) {
            LiveData data = this.activity.getGroupViewModel().groupRepository.deleteGroup(this.group.getId());
            data.observe(this.activity, new ChangeObserver(this.viewModelHolder, this.group, 1));
            return;
        }

        DeleteGroupDialog dialog = new DeleteGroupDialog(this.activity);
        ImageRecyclerBinding imageRecyclerBinding = this.binding;
        EditGroupAdapter editGroupAdapter = this.viewModelHolder;
        EditGroupActivity editGroupActivity = this.activity;
        RecyclerView.Adapter layoutAdapter = imageRecyclerBinding.listView.getAdapter();
        // If the list has no adapter, the method returns before the dialog is filled or shown, and
        // nothing is deleted.
        if (layoutAdapter == null) {
            return;
        }
        List<EventGroup> groups = editGroupAdapter.getData();
        // Precondition: the group must be in the adapter's data. Otherwise index is -1 and
        // groups.get throws.
        int index = groups.indexOf(group);
        CheckBinding checkBinding = (CheckBinding) dialog.getBinding();
        EventGroup eventGroup = groups.get(index);
        EmojiAppCompatTextView labelView = checkBinding.labelView;
        String icon = eventGroup.getIcon();
        // A null or empty icon hides the label; any other icon text is shown in it.
        if (icon == null || icon.length() == 0) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(eventGroup.getIcon());
        }
        checkBinding.subtitleView.setText(eventGroup.getName());
        ViewExtKt.useVerticalLayout(checkBinding.list);
        DeleteGroupAdapter deleteGroupAdapter = new DeleteGroupAdapter();
        // The group being deleted is not offered as a move target
        List list = CollectionsKt.toMutableList(groups);
        list.remove(index);
        deleteGroupAdapter.setNewInstance(list);

        // addData appends, so the ungrouped entry with its empty icon comes after the copied
        // groups.
        deleteGroupAdapter.addData(new EventGroup("未分组", ""));
        deleteGroupAdapter.setOnItemClickListener(new DialogClickListener(deleteGroupAdapter, checkBinding, 1));
        checkBinding.detailView.setOnClickListener(new ConfirmDeleteClickListener(dialog, eventGroup, checkBinding, deleteGroupAdapter));
        checkBinding.list.setAdapter(deleteGroupAdapter);
        dialog.show();
        // The callback receives the list's adapter found above and the group argument, not the
        // field.
        dialog.listener = new DeleteGroupCallback(editGroupActivity, editGroupAdapter, group, layoutAdapter);
    }

    @Override
    public void onGroupCreated(String name, String icon) {
        // Creating a group needs no action here.
    }

    public EditGroupDialogListener(EditGroupActivity activity, EventGroup group, EditGroupAdapter viewModelHolder, ImageRecyclerBinding binding) {
        this.activity = activity;
        this.group = group;
        this.viewModelHolder = viewModelHolder;
        this.binding = binding;
    }
}
