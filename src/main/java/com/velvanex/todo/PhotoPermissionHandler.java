/*
 * Reacts to the result of a photo permission request on the profile screen. When it is granted, it
 * opens the system image picker through a headless callback fragment, and the picked result
 * reaches GalleryPathCallback under request code 2. When it is denied, it shows an alert offering
 * to open this app's settings page.
 */
package com.velvanex.todo;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import app.permission.PermissionCallback;

import com.velvanex.common.alert.CJAlertDialog;
import com.velvanex.common.alert.CJAlertManager;
import com.velvanex.common.utils.ActicityCallbackFragment;

import java.util.List;

public final class PhotoPermissionHandler implements PermissionCallback {
    public final MyInfoActivity activity;

    @Override
    public final void onPermissionsResult(boolean p0, List p1, List p2) {
        MyInfoActivity activity = this.activity;
        // Only the overall grant flag p0 decides which branch runs.
        if (p0) {
            GalleryPathCallback callback = new GalleryPathCallback(activity);
            Intent intent = new Intent("android.intent.action.PICK", null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Attach a headless fragment that starts the picker and receives its result
            ActicityCallbackFragment fragment = new ActicityCallbackFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // commitNow attaches the fragment synchronously, so it is already added when start
            // runs below.
            supportFragmentManager.beginTransaction().add(fragment, "ActicityCallbackFragment").commitNow();
            fragment.setIntent(intent);
            fragment.setCallBack(callback);
            fragment.setRequestCode(2);
            // The intent, callback and request code are all set before start, which launches the
            // picker with them.
            fragment.start();
        } else {
            // On denial, the confirm button opens the app's settings page; cancel only closes.
            CJAlertManager.AlertBuilder builder = new CJAlertManager.AlertBuilder(activity);
            builder.setTitle("\u6e29\u99a8\u63d0\u793a");
            builder.setContent("\u76f8\u518c\u9009\u53d6\u7167\u7247\u9700\u8981\u60a8\u5141\u8bb8\u8bfb\u53d6\u76f8\u518c\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u5e94\u7528\u8bbe\u7f6e\u5f00\u542f\u8be5\u6743\u9650");
            builder.setText("\u53bb\u5f00\u542f");
            builder.setButtonText("\u53d6\u6d88");
            builder.setListener(new CJAlertDialog.CJAlertDialogListener() {
                @Override
                public void onPositive(CJAlertDialog dialog) {
                    dialog.dismiss();
                    // The package URI built from this app's package name opens this app's own
                    // details page, where the permission can be granted.
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null)));
                }

                @Override
                public void onNegative(CJAlertDialog dialog) {
                    dialog.dismiss();
                }
            });
            builder.build().show();
        }
    }

    public PhotoPermissionHandler(MyInfoActivity activity) {
        this.activity = activity;
    }
}
