/*
 * Responds to the app-update alert shown by MainActivity. The positive button does nothing. The
 * negative button starts downloading the version's apk through DownLoadUtil, first showing a toast
 * only when the target file does not exist yet.
 */
package com.velvanex.todo;

import com.velvanex.common.alert.CJAlertDialog;
import com.velvanex.todo.entity.AppVersion;
import com.velvanex.todo.util.DownLoadUtil;

import java.io.File;
import java.util.List;

public final class UpdateDialogListener implements CJAlertDialog.CJAlertDialogListener {
    public final File file;
    public final MainActivity activity;
    public final AppVersion version;

    public UpdateDialogListener(File file, MainActivity mainActivity, AppVersion appVersion) {
        this.file = file;
        this.activity = mainActivity;
        this.version = appVersion;
    }

    @Override
    public final void onPositive(CJAlertDialog cJAlertDialog) {
    }

    @Override
    public final void onNegative(CJAlertDialog cJAlertDialog) {
        if (!this.file.exists()) {
            this.activity.toast("开始下载...");
        }
        // The download starts whether or not the file exists; only the toast depends on it.
        DownLoadUtil downLoadUtil = new DownLoadUtil(this.activity.getContext());
        String apkUrl = this.version.getApkUrl();
        // The file name is the last path segment of the apk url
        List parts = kotlin.text.StringsKt.split(this.version.getApkUrl(), new String[]{"/"}, false, 0);
        downLoadUtil.download(apkUrl, (String) parts.get(parts.size() - 1));
    }
}
