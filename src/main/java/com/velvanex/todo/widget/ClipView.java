/*
 * Draws a crop overlay: everything outside a square window is dimmed, and the window, or the
 * circle inside it, is outlined. The three setters store the clip shape, border width and
 * horizontal padding, and each calls invalidate so that onDraw rebuilds the shape. getClipRect is
 * the one place the window is computed, so the drawing and any caller reading the crop area always
 * agree.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;

/**
 * The crop overlay of ClipViewLayout: dims everything outside a square (or its inscribed circle)
 * spanning the width less the horizontal padding, centred vertically, and outlines it.
 */
public class ClipView extends View {
    public enum ClipType {
        CIRCLE, RECTANGLE
    }

    /**
     * Stroke-style paint set up in the constructor. It only outlines the path, and its width comes
     * from setClipBorderWidth.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every frame and reset at the start of each onDraw, so shapes from earlier frames
     * don't pile up.
     */
    private final Path path = new Path();
    private ClipType clipType = ClipType.CIRCLE;
    private float mHorizontalPadding;

    public ClipView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public void setClipType(ClipType clipType) {
        this.clipType = clipType;
        invalidate();
    }

    public void setClipBorderWidth(int clipBorderWidth) {
        borderPaint.setStrokeWidth(clipBorderWidth);
        invalidate();
    }

    public void setmHorizontalPadding(float mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
        invalidate();
    }

    /** The clip area in this view's coordinates. */
    public Rect getClipRect() {
        // For example, width 1080, padding 40 and height 1920 give side 1000, left 40 and top 460,
        // so the rect is (40, 460, 1040, 1460).
        int side = (int) (getWidth() - 2 * mHorizontalPadding);
        int left = (int) mHorizontalPadding;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = getClipRect();
        path.reset();
        if (clipType == ClipType.CIRCLE) {
            path.addCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, Path.Direction.CW);
        } else {
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        }
        canvas.save();
        // The DIFFERENCE clip limits the fill to the area outside the path, which leaves the
        // window undimmed. save and restore end that clip, so the border is stroked on the path
        // itself.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawPath(path, borderPaint);
    }
}
