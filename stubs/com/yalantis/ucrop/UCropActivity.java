// Stand-in for uCrop (com.yalantis.ucrop, not served by Maven Central): crops the input image at its centre to the
// requested aspect ratio, writes it as a JPEG to the output Uri and finishes with RESULT_OK (RESULT_CANCELED on failure).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri output = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        float ratioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f);
        float ratioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode " + input);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                // the largest centred rectangle of the ratio
                if (width * ratioY > height * ratioX) {
                    width = Math.round(height * ratioX / ratioY);
                } else {
                    height = Math.round(width * ratioY / ratioX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK);
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
