/*
 * Builds a GradientDrawable background for one view and sets it. setColors stores both colors and
 * rebuilds currentDrawable through buildShape, which reuses an existing GradientDrawable or
 * creates one and applies corners, stroke and fill. applyBackground then puts currentDrawable on
 * the view. Set the corner fields and strokeWidth before setColors, because buildShape reads them
 * only at build time.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

// 为 View 创建带圆角、描边和填充色的 GradientDrawable 背景
public final class ShapeBackground {
    public View view;
    public Drawable currentDrawable, pressedDrawable, selectedDrawable;
    public int fillColor, strokeColor;
    public float cornerRadius; // 圆角半径，大于0时有效
    public float[] cornerRadii; // 圆角半径数组，cornerRadius 无效且长度为8时使用
    public int strokeWidth;
    public Drawable defaultDrawable;

    public ShapeBackground(View view) {
        this.view = view;
    }

    public ShapeBackground setColors(int stroke, int fill) {
        this.strokeColor = stroke;
        this.fillColor = fill;
        currentDrawable = buildShape(currentDrawable, stroke, fill);
        return this;
    }

    public void applyBackground() {
        Drawable drawable = this.currentDrawable;
        if (drawable != null) {
            currentDrawable = drawable;
            applyBackground(drawable);
        }
    }
    public void applyBackground(Drawable drawable) {
        view.setBackground(drawable);
    }

    public Drawable buildShape(Drawable drawable, int strokeColor, int fillColor) {
        // With both colors 0 the input comes back unchanged, so setColors(0, 0) keeps the previous
        // shape.
        if (fillColor == 0 && strokeColor == 0) return drawable;
        GradientDrawable shape = drawable instanceof GradientDrawable ? (GradientDrawable) drawable :
                new GradientDrawable();
        if (cornerRadius > 0f) shape.setCornerRadius(cornerRadius);
        else if (cornerRadii != null && cornerRadii.length == 8) shape.setCornerRadii(cornerRadii);
        // A 0 argument falls back to the field; through setColors the field already equals the
        // argument.
        int finalFillColor = fillColor == 0 ? this.fillColor : fillColor;
        int finalStrokeColor = strokeColor == 0 ? this.strokeColor : strokeColor;
        shape.setStroke(strokeWidth, finalStrokeColor);
        shape.setColor(finalFillColor);
        return shape;
    }
}
