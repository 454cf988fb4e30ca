/*
 * Clips an image view to an arch shape. onSizeChanged records the view's size in width and height.
 * Every onDraw rebuilds the one shared Path from those values, clips the canvas to it, lets the
 * image draw, then restores the canvas. The setters can overwrite the recorded size, and the next
 * draw uses whatever values they hold.
 */
package com.evrobex.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class ArchImageView extends AppCompatImageView {
    public int width;
    public int height;
    public final Path path = new Path();

    public ArchImageView(Context context) {
        this(context, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    // Clips the image to the area above a downward-bulging arch at three quarters of the height.
    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            // Saving before the clip lets the restore at the end drop it, so the clip does not
            // carry over into later drawing on this canvas.
            canvas.save();
        }
        path.reset();
        path.moveTo(0, (float) height * 0.75f);
        // The control point sits 100 pixels below the bottom edge. For a 400 by 200 view the curve
        // runs from (0,150) to (400,150) and dips to y = 225 at its middle, which lies below the
        // view, so the bottom is cut off in a shallow curve.
        path.quadTo((float) width / 2, height + 100, width, (float) height * 0.75f);
        path.lineTo(width, 0);
        path.lineTo(0, 0);
        path.lineTo(0, (float) height * 0.75f);
        if (canvas != null) {
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.restore();
        }
    }


    public ArchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getMHeight() {
        return height;
    }

    public final int getMWidth() {
        return width;
    }

    public final Path getPath() {
        return path;
    }

    public final void setMHeight(int i) {
        height = i;
    }

    public final void setMWidth(int i) {
        width = i;
    }
}
