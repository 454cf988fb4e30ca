package com.velvanex.todo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import com.velvanex.todo.widget.ClipViewLayout;

import app.ui.binding.ClipViewBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SettingsBinding;

import app.notify.FileScanHelper;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public ClickHandler2(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ((SettingFragment) this.first).onBreakTimeClick((SettingsBinding) this.second, view);
                    return;
                }
                ((TodoFragment) this.first).showMainFinished();
                return;
            }
            // Birth-date picker, whose chosen date is applied by BirthDateSetter to the row
            // binding and the activity.
            MyInfoActivity myInfoActivity = (MyInfoActivity) this.first;
            ImageRowBinding imageRowBinding = (ImageRowBinding) this.second;
            Calendar earliest = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            // Calendar months are zero-based, so 6 is July and the earliest selectable date is 1
            // July 1921.
            earliest.set(1921, 6, 1);
            BirthDateSetter birthDateSetter = new BirthDateSetter(imageRowBinding, myInfoActivity);
            PickerOptions optionsPickerBuilder = new PickerOptions(2);
            optionsPickerBuilder.context = myInfoActivity;
            optionsPickerBuilder.timeSelectListener = birthDateSetter;
            optionsPickerBuilder.startDate = earliest;
            optionsPickerBuilder.endDate = today;
            // The picker opens on today, which is also the latest allowed date, so future birth
            // dates cannot be chosen.
            optionsPickerBuilder.date = today;
            new TimePickerView(optionsPickerBuilder).show();
            return;
        }
        // Crop: cuts the clip rectangle out of a snapshot of the image view as it is currently
        // displayed, zoom and pan included.
        ClipViewBinding clipViewBinding = (ClipViewBinding) this.first;
        ClipImageActivity clipImageActivity = (ClipImageActivity) this.second;
        int requestCode = ClipImageActivity.REQUEST_CODE;
        ClipViewLayout clipViewLayout = clipViewBinding.clipViewLayout;
        // The drawing cache provides that snapshot, and it must be built before getDrawingCache is
        // read below.
        clipViewLayout.imageView.setDrawingCacheEnabled(true);
        clipViewLayout.imageView.buildDrawingCache();
        Rect clipRect = clipViewLayout.clipView.getClipRect();
        Bitmap bitmap = null;
        Bitmap createBitmap = null;
        try {
            // A clip rectangle reaching past the snapshot's bounds makes createBitmap throw. That
            // exception is caught below and leaves bitmap null.
            createBitmap = Bitmap.createBitmap(clipViewLayout.imageView.getDrawingCache(), clipRect.left, clipRect.top, clipRect.width(), clipRect.height());
            int width = createBitmap.getWidth();
            int height = createBitmap.getHeight();
            int width2 = createBitmap.getWidth();
            int height2 = createBitmap.getHeight();
            Matrix matrix = new Matrix();
            // Both ratios come from the same bitmap, so each is 1 and the copy keeps the crop's
            // size, for example 300×200 stays 300×200.
            matrix.postScale(((float) width) / ((float) width2), ((float) height) / ((float) height2));
            bitmap = Bitmap.createBitmap(createBitmap, 0, 0, width2, height2, matrix, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // an unscaled copy can be the very same bitmap, which is still needed
        if (createBitmap != null && createBitmap != bitmap) {
            createBitmap.recycle();
        }
        // The snapshot is released only after both bitmaps have been made from it.
        clipViewLayout.imageView.destroyDrawingCache();
        // When cropping failed, no result is set and the screen stays open.
        if (bitmap == null) {
            return;
        }
        FileScanHelper.BitmapSaver bitmapSaver = FileScanHelper.BitmapSaver.INSTANCE;
        // The cropped bitmap is written to storage, and the returned path is what the caller
        // receives.
        String saveBitmap = bitmapSaver.saveBitmap(clipImageActivity, bitmap);
        Intent intent = new Intent();
        intent.putExtra("crop_path", saveBitmap);
        // The saved path is returned under "crop_path".
        clipImageActivity.setResult(Activity.RESULT_OK, intent);
        clipImageActivity.finish();
    }
}
