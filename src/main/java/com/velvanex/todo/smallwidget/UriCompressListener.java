/*
 * Starts the pick, compress and crop chain for an image chosen as a content uri. Tiny resolves the
 * uri into a source and a source type. These are copied into a FileCompressEngine so the result is
 * written to a file, and CompressCallback receives that file's path.
 */
package com.velvanex.todo.smallwidget;

import android.net.Uri;
import android.util.Log;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.core.CompressEngine;
import com.zxy.tiny.core.FileCompressEngine;

import logger.AppLogger;
import app.notify.ImagePickListener;

public final class UriCompressListener implements ImagePickListener {

    public final TodoWidgetSettingActivity activity;

    public UriCompressListener(TodoWidgetSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUriSelected(Uri uri) {
        TodoWidgetSettingActivity activity = this.activity;
        AppLogger.Companion.log(Log.INFO, new Object[]{"原始的uri:" + uri});
        CompressEngine engine = Tiny.getInstance().source(uri);
        Object source = engine.mSource;
        CompressEngine.SourceType sourceType = engine.mSourceType;
        // 以文件形式压缩
        FileCompressEngine fileEngine = new FileCompressEngine();
        // Only mSource and mSourceType are carried over from the engine Tiny built; no other
        // options are set here.
        fileEngine.mSource = source;
        fileEngine.mSourceType = sourceType;
        fileEngine.compress(new CompressCallback(activity));
    }

    @Override
    public void onPathSelected(String path) {

    }

}
