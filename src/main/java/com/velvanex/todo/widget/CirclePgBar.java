/*
 * A circular progress ring: a white full circle is drawn as the track, and an arc in the main
 * event colour is drawn over it, sweeping clockwise from the top in proportion to progress out of
 * 100. Every constructor fixes the stroke width at 10 dp before building both paints. setMProgress
 * stores the value and invalidates, so the next onDraw redraws with the new sweep.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velvanex.todo.R;

import androidx.core.content.ContextCompat;

import com.velvanex.todo.NumberExtKt;

public final class CirclePgBar extends View {
    public final int strokeWidth;
    public int progress;
    public Paint backgroundPaint;
    public Paint arcPaint;
    public int measuredWidth;
    public CirclePgBar(Context context) {
        super(context);
        strokeWidth = NumberExtKt.dp2px(10);
        initPaints();
    }
    // For wrap_content or unspecified specs, use the measured width plus the stroke width,
    // capped at the spec's size when the spec is at-most.
    public final int measureDimension(int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // getMeasuredWidth reads the value left by super.onMeasure, which runs just before;
            // with a 200 px width and a 30 px stroke this gives 230, and an at-most spec of 220
            // caps it to 220. Height also starts from the width here, so wrap_content width and
            // height start from the same value.
            result = getMeasuredWidth() + strokeWidth;
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        } else {
            result = size;
        }
        return result;
    }
    public final RectF getRectF() {
        RectF r = new RectF();
        // Inset by half the stroke on each side so the stroke, centred on the rect edge, stays
        // inside the view; a 30 px stroke in a 230 px view gives a rect from 15 to 215.
        r.left = strokeWidth / 2;
        r.top = strokeWidth / 2;
        r.right = getMeasuredWidth() - strokeWidth / 2;
        r.bottom = getMeasuredHeight() - strokeWidth / 2;
        return r;
    }
    /**
     * Both paints use strokeWidth, which is final and is assigned in every constructor before this
     * call.
     */
    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        arcPaint = new Paint();
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.maineventcolor));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        float cx = getMeasuredWidth() / 2;
        float cy = getMeasuredHeight() / 2;
        // The radius comes from the width alone and equals the arc rect's half-width when the view
        // is square; the integer divisions run before the float conversion.
        float r = (getMeasuredWidth() / 2) - strokeWidth / 2;
        canvas.drawCircle(cx, cy, r, backgroundPaint);
        RectF rectF = getRectF();
        // Progress arc starts at the top and sweeps clockwise.
        float angel = ((float) getMProgress()) / 100.0f * 360;
        // With progress 25, the sweep is 25 / 100 * 360 = 90 degrees, ending at three o'clock;
        // useCenter is false, so only the ring segment is drawn, not a wedge.
        canvas.drawArc(rectF, -90, angel, false, arcPaint);
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure has already run, so measureDimension sees a fresh measured width for
        // both axes.
        measuredWidth = measureDimension(widthMeasureSpec);
        int measuredHeight = measureDimension(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = NumberExtKt.dp2px(10);
        initPaints();
    }
    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = NumberExtKt.dp2px(10);
        initPaints();
    }
    public final int getMProgress() {
        return progress;
    }
    public final void setMProgress(int p) {
        // Values below 1, including 0 and negatives, are stored as 1, so a short capped arc still
        // shows; no upper bound is applied here.
        int temp = p < 1 ? 1 : p;
        progress = temp;
        invalidate();
    }
}
