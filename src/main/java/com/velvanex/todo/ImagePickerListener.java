/*
 * Handles the photo-source action sheet on the profile screen. The camera choice creates an image
 * file in the app's external pictures folder, builds a capture intent aimed at it, and starts it
 * through a headless callback fragment. The captured path then reaches CameraPathCallback and the
 * upload. The gallery choice first requests read-storage permission through
 * PhotoPermissionHandler.
 */
package com.velvanex.todo;

import android.provider.MediaStore;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.velvanex.common.alert.CJActionDialog;
import com.velvanex.common.utils.ActicityCallbackFragment;

import java.io.File;

import permission.PermissionBuilder;

public final class ImagePickerListener implements CJActionDialog.OnActionClickListener {
    public final MyInfoActivity activity;

    public ImagePickerListener(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public final void onActionClick(int i, CJActionDialog dialog) {
        // Index 0 is the camera and 1 is the gallery. Any other index only closes the sheet.
        if (i != 0) {
            if (i == 1) {
                new PermissionBuilder(this.activity).permission("android.permission.READ_EXTERNAL_STORAGE").setCallback(new PhotoPermissionHandler(this.activity));
            }
        } else {
            MyInfoActivity myInfoActivity = this.activity;
            CameraPathCallback callback = new CameraPathCallback(myInfoActivity);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Millisecond timestamps keep names unique between captures, for example
            // camera_<millis>.jpg.
            String fileName = "camera_" + System.currentTimeMillis() + ".jpg";
            File externalFilesDir = myInfoActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (externalFilesDir == null) {
                // Without a pictures directory no capture is started.
                Toast.makeText(myInfoActivity, "资源路径出现异常～", Toast.LENGTH_SHORT).show();
            } else {
                // mkdir creates only the last folder level, and its result is not checked.
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdir();
                }
                File file = new File(externalFilesDir, fileName);
                Uri uri;
                // Below API 24, a plain file uri is used.
                if (Build.VERSION.SDK_INT < 24) {
                    uri = Uri.fromFile(file);
                } else {
                    // newer systems need a content uri for the camera app
                    uri = FileProvider.getUriForFile(myInfoActivity, myInfoActivity.getPackageName() + ".fileprovider", file);
                }
                // grant read and write access to the uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The camera writes the full image to this file instead of returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The fragment receives the file path, intent, callback and request code 1 before
                // start(), so everything is set when the capture result comes back.
                ActicityCallbackFragment fragment = new ActicityCallbackFragment();
                FragmentManager supportFragmentManager = myInfoActivity.getSupportFragmentManager();
                // add the callback fragment and run the transaction at once
                supportFragmentManager.beginTransaction().add(fragment, "ActicityCallbackFragment").commitNow();
                String absolutePath = file.getAbsolutePath();
                fragment.setMediaPath(absolutePath);
                fragment.setIntent(intent);
                fragment.setCallBack(callback);
                fragment.setRequestCode(1);
                fragment.start();
            }
        }
        // The sheet closes in every case, including a missing pictures folder.
        dialog.dismiss();
    }
}
