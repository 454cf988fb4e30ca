package com.velvanex.todo.smallwidget;

import android.net.Uri;
import android.util.Log;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.core.CompressEngine;
import com.zxy.tiny.core.goto__2;

import logger.AppLogger;
import app.notify.ImagePickListener;

public final class UriCompressListener implements ImagePickListener {

    public final TodoWidgetSettingActivity activity;

    public UriCompressListener(TodoWidgetSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void compressImage(Uri uri) {
        TodoWidgetSettingActivity activity = this.activity;
        AppLogger.Companion.log(Log.INFO, new Object[]{"原始的uri:" + uri});
        CompressEngine engine = Tiny.getInstance().source(uri);
        Object source = engine.if__4;
        CompressEngine.SourceType sourceType = engine.do__5;
        // 以文件形式压缩
        goto__2 fileEngine = new goto__2();
        fileEngine.if__4 = source;
        fileEngine.do__5 = sourceType;
        fileEngine.catch__3(new CompressCallback(activity));
    }

    @Override
    public void onPathSelected(String path) {

    }

}
