/*
 * Receives the picked gallery image and passes its file path on to the activity's picture upload,
 * while a uri result is ignored.
 */
package com.velvanex.todo;

import android.net.Uri;

import app.notify.ImagePickListener;

public final class GalleryPathCallback implements ImagePickListener {
    public final MyInfoActivity activity;

    public GalleryPathCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onUriSelected(Uri uri) {
    }

    @Override
    public void onPathSelected(String path) {
        this.activity.uploadPicture(path);
    }
}
