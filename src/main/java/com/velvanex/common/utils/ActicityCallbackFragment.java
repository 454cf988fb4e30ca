/*
 * Callers set the intent, request code, callback and optional media path, attach the fragment, and
 * then call start(). The result comes back through onActivityResult, which checks the request code
 * and RESULT_OK before calling the callback, and then removes the fragment. queryPath turns a
 * content Uri into a file path through the media store, so the callback can get both forms.
 */
package com.velvanex.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import app.notify.ImagePickListener;

import java.io.File;

/**
 * Headless fragment that starts an intent for a result and hands the picked image, as a Uri and
 * as a file path, to its callback. With a media path set (camera), the image is that file.
 */
public final class ActicityCallbackFragment extends Fragment {
    private Intent intent;
    private ImagePickListener callBack;
    private int requestCode;
    private String mediaPath;

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setCallBack(ImagePickListener callBack) {
        this.callBack = callBack;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public void start() {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or mismatched result calls nothing, but the fragment is still removed below.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && callBack != null) {
            if (mediaPath != null) {
                callBack.onUriSelected(Uri.fromFile(new File(mediaPath)));
                callBack.onPathSelected(mediaPath);
            } else if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                callBack.onUriSelected(uri);
                // The Uri callback has already fired by this point; the path callback is skipped
                // when no path can be found.
                String path = queryPath(uri);
                if (path != null) {
                    callBack.onPathSelected(path);
                }
            }
        }
        // This runs on every result, so each fragment serves one request. commitAllowingStateLoss
        // lets the removal go through even after the state has been saved.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private String queryPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = requireContext().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
