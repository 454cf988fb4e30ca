package com.velvanex.todo;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import app.permission.PermissionCallback;

import com.velvanex.common.alert.CJAlertManager;
import com.velvanex.common.utils.ActicityCallbackFragment;

import java.util.List;

/**
 * Handles the result of the album permission request. If granted, it opens the system image
 * picker. If denied, it explains how to enable the permission. The two lists are not used.
 */
public final class PhotoPermissionHandler implements PermissionCallback {
    public final MyInfoActivity activity;

    @Override
    public final void onPermissionsResult(boolean p0, List p1, List p2) {
        MyInfoActivity activity = this.activity;
        if (p0) {
            PhotoResultCallback callback = new PhotoResultCallback(activity);
            Intent intent = new Intent("android.intent.action.PICK", null);
            // The picker is limited to images in shared external storage, of any image type.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Attach a headless fragment that starts the picker and receives its result
            ActicityCallbackFragment fragment = new ActicityCallbackFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
            // The headless fragment is added under the "ActicityCallbackFragment" tag before its
            // intent, callback and request code are set and start() runs.
            transaction.doAddOp(0, fragment, "ActicityCallbackFragment", 1);
            transaction.catch__3();
            supportFragmentManager.extends__3(true);
            supportFragmentManager.volatile__3();
            fragment.setIntent(intent);
            fragment.setCallBack(callback);
            // Request code 2 marks this pick result for the fragment's callback.
            fragment.setRequestCode(2);
            fragment.start();
        } else {
            // On denial, the alert buttons are handled by PermissionAlertListener.
            CJAlertManager.AlertBuilder builder = new CJAlertManager.AlertBuilder(activity);
            builder.title = "\u6e29\u99a8\u63d0\u793a";
            builder.message = "\u76f8\u518c\u9009\u53d6\u7167\u7247\u9700\u8981\u60a8\u5141\u8bb8\u8bfb\u53d6\u76f8\u518c\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u5e94\u7528\u8bbe\u7f6e\u5f00\u542f\u8be5\u6743\u9650";
            builder.confirmText = "\u53bb\u5f00\u542f";
            builder.cancelText = "\u53d6\u6d88";
            builder.clickListener = new PermissionAlertListener(activity);
            builder.build().show();
        }
    }

    public PhotoPermissionHandler(MyInfoActivity activity) {
        this.activity = activity;
    }
}
