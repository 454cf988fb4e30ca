/*
 * View that fills a triangle in one of four orientations with an anti-aliased paint. The
 * constructor reads the color and direction from the trv_ attributes. onMeasure sets the width and
 * height fields, and onDraw rebuilds the path from them on each pass.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jingewenku.abrahamcaijin.commonutil.DensityUtils;
import com.velvanex.todo.R;

import androidx.core.content.ContextCompat;

public class TriangleView extends View {
    public static final int DEFAULT_COLOR = R.color.white;
    /**
     * Copied into the paint once in the constructor, so later changes to this field do not alter
     * drawing.
     */
    public int color;
    /**
     * 0 points up, 1 down, 2 right and 3 left; any other value draws nothing.
     */
    public int direction = 0;
    public int height;
    public Paint paint;
    public Path path;
    public int width;

    public TriangleView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TriangleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TriangleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.path = new Path();
        // Attributes are resolved with no default style, and recycle below releases the
        // TypedArray.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TriangleView, 0, 0);
        this.color = obtainStyledAttributes.getColor(R.styleable.TriangleView_trv_color, ContextCompat.getColor(getContext(), DEFAULT_COLOR));
        this.direction = obtainStyledAttributes.getInt(R.styleable.TriangleView_trv_direction, this.direction);
        obtainStyledAttributes.recycle();
        this.paint.setColor(this.color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The reset makes each draw start from an empty path instead of adding to the last
        // triangle.
        this.path.reset();
        switch (this.direction) {
            case 0:
                this.path.moveTo(0.0f, (float) this.height);
                this.path.lineTo((float) this.width, (float) this.height);
                // Integer halving: a width of 15 puts the apex at x 7.
                this.path.lineTo((float) (this.width / 2), 0.0f);
                break;
            case 1:
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo((float) (this.width / 2), (float) this.height);
                this.path.lineTo((float) this.width, 0.0f);
                break;
            case 2:
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo(0.0f, (float) this.height);
                this.path.lineTo((float) this.width, (float) (this.height / 2));
                break;
            case 3:
                this.path.moveTo(0.0f, (float) (this.height / 2));
                this.path.lineTo((float) this.width, (float) this.height);
                this.path.lineTo((float) this.width, 0.0f);
                break;
        }
        // Closing adds the third edge back to the first point. With an unknown direction the path
        // stays empty.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.width = MeasureSpec.getSize(i);
        this.height = MeasureSpec.getSize(i2);
        int mode = MeasureSpec.getMode(i);
        int mode2 = MeasureSpec.getMode(i2);
        // 1073741824 is MeasureSpec.EXACTLY. Any other mode, or a zero size, falls back to the
        // fixed size: wrap_content gives 10 by 6 dp even under a smaller AT_MOST limit.
        if (this.width == 0 || mode != 1073741824) {
            this.width = DensityUtils.dp2px(getContext(), 10.0f);
        }
        if (this.height == 0 || mode2 != 1073741824) {
            this.height = DensityUtils.dp2px(getContext(), 6.0f);
        }
        setMeasuredDimension(this.width, this.height);
    }
}
