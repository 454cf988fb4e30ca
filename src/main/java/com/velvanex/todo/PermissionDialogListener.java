/*
 * Buttons of the permission-denied dialog on the profile screen.
 */
package com.velvanex.todo;

import android.content.Intent;
import android.net.Uri;

import com.velvanex.common.alert.CJAlertDialog;

public final class PermissionDialogListener implements CJAlertDialog.CJAlertDialogListener {
    public final MyInfoActivity activity;

    public PermissionDialogListener(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onPositive(CJAlertDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The negative button closes the dialog and opens this app's system details page, where the
     * permission can be granted by hand.
     */
    @Override
    public void onNegative(CJAlertDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The uri has the form "package:" followed by the app's package name, which identifies the
        // app to the settings screen.
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        this.activity.startActivity(intent);
    }
}
