// Stand-in for the Tiny image compression library (com.zxy.tiny, not served by Maven Central): compresses the
// source image to a JPEG file on a background thread (decoded at a power-of-two sample size that keeps the
// longest side near 1920 px; quality 76) in the app's
// external pictures folder (the cache folder when there is none) and reports the file on the main thread
// (AppUtils.postOnMainThread) to a listener.StateListener.
package com.zxy.tiny.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.zxy.tiny.Tiny;
import app.common.AppUtils;
import listener.StateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCompressEngine extends CompressEngine {
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 76;

    public void compress(final StateListener callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String outfile = null;
                Throwable error = null;
                try {
                    outfile = compressToFile();
                } catch (IOException | RuntimeException e) {
                    Log.w("Tiny", "compress failed", e);
                    error = e;
                }
                AppUtils.postOnMainThread(outfile, callback, error);
            }
        }).start();
    }

    private String compressToFile() throws IOException {
        Context context = Tiny.getInstance().getApplication();
        Uri uri = (Uri) mSource;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        File out = new File(dir, "tiny_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        }
        return out.getAbsolutePath();
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new java.io.FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }
}
