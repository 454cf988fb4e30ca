/*
 * Continues the older-Android path after MediaScannerConnection has scanned the compressed file.
 * The scanned content uri becomes the crop input. The activity's cropUri and cropOutputPath are
 * set before uCrop starts, using the same output file naming, 1.8 : 1 aspect ratio and request
 * code 69 as the newer path.
 */
package com.velvanex.todo.smallwidget;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import logger.AppLogger;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final TodoWidgetSettingActivity activity;

    public ScanCompletedListener(TodoWidgetSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        final TodoWidgetSettingActivity activity = this.activity;
        AppLogger.Companion.print("扫描uri:" + uri);
        // A null uri means the scan produced no media entry. In that case nothing is launched and
        // the activity's crop fields keep their earlier values.
        if (uri != null) {
            activity.cropUri = uri;
            // 剪切
            String tempName = "crop_".concat(String.valueOf(System.currentTimeMillis())) + ".jpg";
            File tempFile = new File(activity.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), tempName);
            activity.cropOutputPath = tempFile.getAbsolutePath();
            Uri outFileUri = Uri.fromFile(tempFile);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", outFileUri);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.8f);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
            intent.setClass(activity, UCropActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 69);
        }
    }

}
