/*
 * Mutable holder pairing a view rectangle and an image rectangle with a minimum and a maximum
 * scale.
 */
package app.todo.graphics;

import android.graphics.RectF;

public final class CropBounds {
    public CropBounds(RectF rectF, RectF rectF2, float minScale, float maxScale) {
        this.viewRect = rectF;
        this.imageRect = rectF2;
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    public RectF viewRect;
    public RectF imageRect;
    public float minScale;
    public float maxScale;

}
