/*
 * Receives the result of an image compression and passes the compressed file to the uCrop screen,
 * using the activity as shared state. On Android Q and newer it scans the file, finds the file's
 * media store row by name and starts the crop itself. On older versions it asks
 * MediaScannerConnection to scan the file and leaves the crop launch to ScanCompletedListener.
 * Either way, the activity's cropUri and cropOutputPath are set before the crop starts.
 */
package com.velvanex.todo.smallwidget;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.net.URLConnection;

import listener.StateListener;
import logger.AppLogger;
import app.notify.FileScanHelper;

public final class CompressCallback implements StateListener {

    public final TodoWidgetSettingActivity activity;

    public CompressCallback(TodoWidgetSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean isSuccess, String outfile) {
        final TodoWidgetSettingActivity activity = this.activity;
        // A failed compression is ignored: nothing is logged, scanned or cropped.
        if (isSuccess) {
            AppLogger.Companion.log(Log.INFO, new Object[]{"压缩后的文件:" + outfile});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileScanHelper.INSTANCE.scan(new File(outfile), activity);
                Uri outPutUri = null;
                Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // 按文件名在媒体库中查找压缩后的图片
                Cursor cursor1 = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null,
                        MediaStore.Images.ImageColumns.DISPLAY_NAME + "= ?",
                        new String[]{outfile.substring(outfile.lastIndexOf("/") + 1)},
                        null);
                // The selection matches the bare file name, the text after the last slash, so
                // /x/y/img.jpg looks up img.jpg. A path with no slash gives -1 + 1 = 0, so the
                // whole string is used. Only the first matching row is taken.
                cursor1.moveToFirst();
                if (cursor1.moveToFirst()) {
                    outPutUri = ContentUris.withAppendedId(
                            baseUri,
                            cursor1.getLong(cursor1.getColumnIndex(MediaStore.Images.ImageColumns._ID))
                    );
                }
                cursor1.close();
                AppLogger.Companion.log(Log.INFO, new Object[]{"压缩后的文件uri:" + outPutUri});
                // If no row matches, the uri stays null and no crop is launched.
                if (outPutUri != null) {
                    activity.cropUri = outPutUri;
                    // 剪切
                    String tempName = "crop_".concat(String.valueOf(System.currentTimeMillis())) + ".jpg";
                    // Each crop gets its own new crop_<millis>.jpg file in the app's external
                    // pictures directory.
                    File tempFile = new File(activity.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), tempName);
                    activity.cropOutputPath = tempFile.getAbsolutePath();
                    Uri outFileUri = Uri.fromFile(tempFile);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", outPutUri);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", outFileUri);
                    // The aspect ratio is fixed at 1.8 : 1, so a crop 1800 pixels wide is 1000
                    // pixels tall.
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.8f);
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                    intent.setClass(activity, UCropActivity.class);
                    intent.putExtras(bundle);
                    // The result comes back to the activity's onActivityResult under request code
                    // 69.
                    activity.startActivityForResult(intent, 69);
                }
            } else {
                // The MIME type is guessed from the file name, such as image/jpeg for a .jpg file,
                // and is null for an unknown extension.
                MediaScannerConnection.scanFile(activity.getContext(), new String[]{outfile}, new String[]{URLConnection.getFileNameMap().getContentTypeFor(new File(outfile).getName())}, new ScanCompletedListener(activity));
            }
        }
    }

}
