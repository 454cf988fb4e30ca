/*
 * Receives the add-group dialog's callbacks for MainActivity. Creating a group asks the repository
 * behind the activity's GroupViewmodel for a LiveData result and observes it with the activity as
 * lifecycle owner. Cancel shows a toast, and the saved and deleted callbacks do nothing beyond the
 * null check on the group.
 */
package com.velvanex.todo;

import androidx.lifecycle.LiveData;

import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.viewmodel.GroupViewmodel;
import com.velvanex.todo.widget.AddGroupDialog;

import java.util.Objects;

public final class AddGroupListener implements AddGroupDialog.AddGroupCallback {
    public final MainActivity activity;

    public AddGroupListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGroupSaved(EventGroup eventGroup) {
    }

    @Override
    public final void onCancel() {
        this.activity.toast("分组名称不能为空");
    }

    @Override
    public final void onGroupCreated(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        GroupViewmodel groupViewModel = this.activity.getGroupViewModel();
        Objects.requireNonNull(groupViewModel);
        // The name is checked for null above, but the second string is passed to createGroup
        // unchecked.
        LiveData createGroup = groupViewModel.groupRepository.createGroup(str, str2);
        MainActivity mainActivity = this.activity;
        // The observer is a MainActivityObserver with id 1. It is bound to the activity's
        // lifecycle, so LiveData drops it once the activity is destroyed.
        createGroup.observe(mainActivity, new MainActivityObserver(mainActivity, 1));
    }

    @Override
    public final void onGroupDeleted(EventGroup eventGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventGroup, "group");
    }
}
