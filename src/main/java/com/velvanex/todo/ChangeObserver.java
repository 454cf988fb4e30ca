/*
 * Routes an observed LiveData value to one of three reactions, chosen by the type code fixed at
 * construction. In every case, first and second hold the objects that reaction casts and uses.
 * Type 0 opens a group picker in the event editor, type 1 removes a deleted group from the group
 * list, and any other type handles a version check on the main screen. The casts assume the
 * constructor's pairing matches the type, and a mismatch fails with ClassCastException only when a
 * value arrives.
 */
package com.velvanex.todo;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvelio.ui.dialog.BaseDialog;
import com.solvelio.ui.tab.bottom.JTabBottom;
import com.solvelio.ui.tab.bottom.JTabBottomInfo;
import com.velvanex.common.alert.CJAlertManager;
import com.velvanex.todo.entity.AppVersion;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.widget.SelectGroupDialog;

import adapter.EditGroupAdapter;
import app.ui.binding.TabBottomBinding;
import app.ui.binding.ToolbarSettingsBinding;

import java.io.File;
import java.util.List;

public final class ChangeObserver implements Observer {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // Dispatch on type: 0 falls through to the group picker at the end, 1 to the group
        // removal, and every other value runs the version branch.
        if (type != 0) {
            if (type != 1) {
                MainActivity mainActivity = (MainActivity) this.first;
                JTabBottomInfo jTabBottomInfo = (JTabBottomInfo) this.second;
                AppVersion appVersion = (AppVersion) obj;
                // A null version counts as code 0, so it never passes the check below and nothing
                // happens.
                int newVersionCode = appVersion != null ? appVersion.getNewVersionCode() : 0;
                // Only codes above 24 continue, so 25 proceeds and 24 returns silently.
                if (24 < newVersionCode) {
                    // A forced update shows a blocking dialog, while a newer but optional version
                    // only marks the tab with a red dot.
                    if (appVersion != null && true == appVersion.getFroceUpdate()) {
                        File externalFilesDir = mainActivity.getContext().getExternalFilesDir("apk");
                        // The file name is the last "/" segment of the download url, so
                        // ".../files/app.apk" gives "app.apk". A url ending in "/" yields an empty
                        // name, because this split keeps trailing empty parts.
                        List parts = kotlin.text.StringsKt.split(appVersion.getApkUrl(), new String[]{"/"}, false, 0);
                        String fileName = (String) parts.get(parts.size() - 1);
                        File file = new File(externalFilesDir, fileName);
                        CJAlertManager.AlertBuilder alertBuilder = new CJAlertManager.AlertBuilder(mainActivity.getContext());
                        alertBuilder.setTitle("检测到新版本v" + appVersion.getNewVersion());
                        alertBuilder.setContent("更新内容：\n" + appVersion.getUpdateMessage());
                        // The button reads "install now" when that file already exists in the apk
                        // folder, otherwise "update now".
                        alertBuilder.setText(file.exists() ? "立即安装" : "立即更新");
                        // Cancelable only when the update is not forced, so in this branch the
                        // user cannot dismiss it.
                        alertBuilder.setCancelable(!appVersion.getFroceUpdate());
                        alertBuilder.setListener(new UpdateDialogListener(file, mainActivity, appVersion));
                        alertBuilder.build().show();
                        return;
                    }
                    // A tab that cannot be found for the stored tab info is ignored.
                    JTabBottom findTab = ((TabBottomBinding) mainActivity.getBinding()).tabBottomLayout.findTab(jTabBottomInfo);
                    if (findTab != null) {
                        View view = findTab.redDotView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            // A tab whose red dot view was never set fails here with Kotlin's
                            // uninitialized-property exception instead of being skipped.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("redDotView");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Type 1: the adapter row for the group is removed only when the value is exactly
            // Boolean.TRUE. False or null leaves the list unchanged.
            BaseQuickAdapter editGroupAdapter = (EditGroupAdapter) this.first;
            EventGroup eventGroup = (EventGroup) this.second;
            Boolean deleted = (Boolean) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(deleted, Boolean.TRUE)) {
                editGroupAdapter.remove(eventGroup);
                return;
            }
            return;
        }
        // Type 0: the value is the list of groups to offer in a bottom-anchored dialog.
        EditEventActivity editEventActivity = (EditEventActivity) this.first;
        ToolbarSettingsBinding toolbarSettingsBinding = (ToolbarSettingsBinding) this.second;
        List list = (List) obj;
        int state = EditEventActivity.defaultState;
        SelectGroupDialog selectGroupDialog = new SelectGroupDialog(editEventActivity);
        selectGroupDialog.setLocation(BaseDialog.DialogLocate.BOTTOM);
        // A null group list throws here before any dialog is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        selectGroupDialog.bindGroups(list);
        selectGroupDialog.show();
        // The selection listener is attached after show(), so it only affects picks made later.
        selectGroupDialog.listener = new EditEventGroupSelectListener(editEventActivity, toolbarSettingsBinding);
    }

    /**
     * The argument order is first, second, type, while the fields are assigned type first.
     */
    public ChangeObserver(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
