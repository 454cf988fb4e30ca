/*
 * An image-cropping layout in which an ImageView, drawn through imageMatrix, sits under a ClipView
 * overlay that marks a circular or rectangular crop area. setImageSrc waits for layout, decodes
 * the file with downsampling and EXIF rotation, then scales and centres the bitmap against the
 * view and the crop rect. onTouchEvent lets one finger drag and two fingers pinch, and each move
 * rebuilds imageMatrix from the snapshot taken when the gesture began. limitTranslation then pulls
 * edges back so the image keeps covering the crop area. minScale, set during loading, and clipTop,
 * refreshed on each move, are the state that ties loading and gestures together.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvanex.todo.R;

import java.io.IOException;

public class ClipViewLayout extends RelativeLayout {
    public ClipView clipView;
    public ImageView imageView;
    /**
     * Gap in pixels between each side of the view and the crop area, from the mHorizontalPadding
     * attribute with a 50 dp default; the same value is given to ClipView.
     */
    public float horizontalPadding;
    /**
     * Top of ClipView's crop rect, copied in on each move; limitTranslation uses it as the
     * vertical margin at both the top and the bottom.
     */
    public float clipTop;
    /**
     * Smallest matrix scale a pinch may shrink to; it is 0 until setImageSrc has loaded a bitmap.
     */
    public float minScale;
    public final Matrix imageMatrix = new Matrix();
    /**
     * Snapshot of imageMatrix at gesture start, so each move applies the total offset or ratio
     * since then instead of accumulating per-event deltas.
     */
    public final Matrix savedMatrix = new Matrix();
    public final PointF lastPoint = new PointF();
    public final PointF midPoint = new PointF();
    /**
     * Scratch buffer reused by getScale on every call.
     */
    public final float[] matrixValues = new float[9];
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final float MAX_SCALE = 4.0f;
    public int mode = MODE_NONE;
    /**
     * Finger spacing when the pinch began; the zoom ratio is the current spacing divided by this
     * value.
     */
    public float oldDistance = 1f;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClipViewLayout);
        horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.ClipViewLayout_mHorizontalPadding,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        int clipBorderWidth = typedArray.getDimensionPixelSize(R.styleable.ClipViewLayout_clipBorderWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // A clipType of 1, the default, gives a circle; any other value gives a rectangle.
        int clipType = typedArray.getInt(R.styleable.ClipViewLayout_clipType, 1);
        typedArray.recycle();
        clipView = new ClipView(context);
        clipView.setClipType(clipType == 1 ? ClipView.ClipType.CIRCLE : ClipView.ClipType.RECTANGLE);
        clipView.setClipBorderWidth(clipBorderWidth);
        clipView.setmHorizontalPadding(horizontalPadding);
        imageView = new ImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imageView, params);
        // The image is added first and the overlay second, so the ClipView draws on top of the
        // image.
        addView(clipView, params);
    }

    /**
     * Finds the image's on-screen bounds by mapping the drawable's intrinsic rect through
     * imageMatrix, then posts one translation that moves any edge that has come inside the crop
     * margin back onto it.
     */
    public final void limitTranslation() {
        Matrix matrix = imageMatrix;
        RectF borderRect = new RectF();
        Drawable drawable = imageView.getDrawable();
        // With no drawable, the bounds stay an empty rect at the origin.
        if (drawable != null) {
            borderRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(borderRect);
        }
        float deltaX = 0;
        float deltaY = 0;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // 图片宽大于等于剪切区域
        if (borderRect.width() >= width - 2 * horizontalPadding) {
            // For example, with a 1080 px view, 150 px padding and the image's left edge at 200:
            // deltaX = -200 + 150 = -50, which moves the edge back to the crop's left side.
            if (borderRect.left > horizontalPadding) {
                deltaX = -borderRect.left + horizontalPadding;
            }

            // If both edges are inside, this check runs last and its delta wins.
            if (borderRect.right < width - horizontalPadding) {
                deltaX = width - horizontalPadding - borderRect.right;
            }
        }

        // 图片高大于等于剪切区域
        if (borderRect.height() >= height - 2 * clipTop) {
            // The top uses clipTop as its margin, and the bottom check below uses the same value
            // from the bottom of the view.
            if (borderRect.top > clipTop) {
                deltaY = -borderRect.top + clipTop;
            }

            if (borderRect.bottom < height - clipTop) {
                deltaY = height - clipTop - borderRect.bottom;
            }
        }
        // When nothing needs correcting, both deltas are 0 and this translation changes nothing.
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * imageMatrix only ever receives uniform scales and translations in this class, so its X scale
     * entry is the current zoom factor.
     */
    public final float getScale() {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Distance between the first two pointers; it is only reached once a second pointer is down.
     */
    public final float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x + y * y));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer-index bits, so events from secondary fingers match the
        // POINTER_DOWN and POINTER_UP cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The matrix and finger position at touch-down are the reference that every later
                // drag move rebuilds from.
                savedMatrix.set(imageMatrix);
                lastPoint.set(event.getX(), event.getY());
                mode = MODE_DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = spacing(event);
                // Fingers closer than 10 px do not start a zoom, which keeps the ratio's
                // denominator away from zero; the mode then stays DRAG.
                if (oldDistance > 10f) {
                    savedMatrix.set(imageMatrix);
                    // The midpoint between the two fingers is the fixed pivot for every scale in
                    // this pinch.
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = MODE_ZOOM;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends all movement until the next touch-down, and the
                // remaining finger does not resume dragging.
                mode = MODE_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    // 移动逻辑
                    imageMatrix.set(savedMatrix);
                    // dx and dy are the total offset since touch-down, applied to the saved
                    // matrix, so the image tracks the finger exactly instead of drifting with
                    // per-event rounding.
                    float dx = event.getX() - lastPoint.x;
                    float dy = event.getY() - lastPoint.y;
                    Rect clipRect = clipView.getClipRect();
                    // clipTop is refreshed from ClipView before limitTranslation needs it.
                    clipTop = clipRect.top;
                    imageMatrix.postTranslate(dx, dy);
                    limitTranslation();
                } else if (mode == MODE_ZOOM) {
                    // 缩放逻辑
                    float newDistance = spacing(event);
                    if (newDistance > 10) {
                        // Fingers that go from 200 px apart to 100 px give a ratio of 0.5, which
                        // is a shrink.
                        float scale = newDistance / oldDistance;
                        if (scale < 1) {
                            // A shrink is applied only while the current zoom is above minScale;
                            // otherwise the matrix is left as it is and only clamped.
                            if (getScale() > minScale) {
                                imageMatrix.set(savedMatrix);
                                Rect clipRect = clipView.getClipRect();
                                clipTop = clipRect.top;
                                imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                                // If the ratio overshot below minScale, the image is grown back in
                                // 1% steps about the same pivot until it reaches minScale, so it
                                // can end slightly above it.
                                while (getScale() < minScale) {
                                    scale = 1.01f;
                                    imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                                }
                            }
                            limitTranslation();
                        } else if (getScale() <= MAX_SCALE) {
                            imageMatrix.set(savedMatrix);
                            // Caps the result at MAX_SCALE: a saved scale of 2 with a ratio of 3
                            // becomes min(3, 4 / 2) = 2, giving a final zoom of 4.
                            scale = Math.min(scale, MAX_SCALE / getScale());
                            Rect clipRect = clipView.getClipRect();
                            clipTop = clipRect.top;
                            imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                    }
                }
                // Applied after every move; in MODE_NONE the matrix is unchanged.
                imageView.setImageMatrix(imageMatrix);
                break;
        }
        // Returning true claims the whole gesture, so this view keeps receiving the move and up
        // events.
        return true;
    }

    public void setImageSrc(final String path) {
        // Decoding waits for a global layout pass, when imageView and the crop rect have real
        // sizes for the fit.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!TextUtils.isEmpty(path)) {
                    int sampleSize = 1;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // The first decode only fills in the dimensions, without allocating pixels.
                    opts.inJustDecodeBounds = true;
                    opts.inPreferredConfig = Bitmap.Config.RGB_565;
                    BitmapFactory.decodeFile(path, opts);

                    int height = opts.outHeight;
                    int width = opts.outWidth;
                    int requestHeight = 1280;
                    int requestWidth = 720;
                    if (height > requestHeight || width > requestWidth) {
                        final int heightRatio = Math.round((float) height / (float) requestHeight);
                        final int widthRatio = Math.round((float) width / (float) requestWidth);
                        // A 4000x3000 photo gives round(3000 / 1280) = 2 and round(4000 / 720) =
                        // 6, and the smaller ratio, 2, decodes it at 2000x1500.
                        sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
                        // Ratios from 3 to 6 become 4 and a ratio of 7 becomes 8; smaller values
                        // and values of 8 or more are left as they are.
                        if (sampleSize >= 3) {
                            if (sampleSize < 6.5) {
                                sampleSize = 4;
                            } else if (sampleSize < 8) {
                                sampleSize = 8;
                            }
                        }
                    }
                    opts.inSampleSize = sampleSize;
                    opts.inJustDecodeBounds = false;
                    // The second decode loads pixels at the chosen sample size; a null result
                    // leaves the view unchanged.
                    Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
                    if (bitmap != null) {
                        // 旋转图片
                        int degree = 0;
                        ExifInterface exif = null;
                        // An unreadable EXIF block leaves degree at 0.
                        try {
                            exif = new ExifInterface(path);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (exif != null) {
                            // 读取图片中相机方向信息
                            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                            switch (ori) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    degree = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    degree = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    degree = 270;
                                    break;
                            }
                        }
                        Matrix matrix = new Matrix();
                        matrix.setRotate(degree);
                        // Bakes the rotation into the bitmap, so the width and height checks and
                        // the fit below work on the upright image.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        float scale = 1.0f;
                        // For wide or square images, the fit is the larger of filling the view's
                        // width and filling the crop height, and the crop-height fit becomes
                        // minScale; a 2000x1500 bitmap in a 1080 px view with a 780 px crop gives
                        // 0.54 against 0.52, so the scale is 0.54.
                        if (bitmap.getWidth() >= bitmap.getHeight()) {
                            float scaleX = (float) imageView.getWidth() / (float) bitmap.getWidth();
                            float scaleY = (float) clipView.getClipRect().height() / (float) bitmap.getHeight();
                            minScale = scaleY;
                            scale = Math.max(scaleX, scaleY);
                        } else {
                            // Portrait images mirror the wide case, pairing the view height with
                            // the crop width, and the crop-width fit becomes minScale.
                            float scaleY = (float) imageView.getHeight() / (float) bitmap.getHeight();
                            float scaleX = (float) clipView.getClipRect().width() / (float) bitmap.getWidth();
                            minScale = scaleX;
                            scale = Math.max(scaleX, scaleY);
                        }
                        imageMatrix.postScale(scale, scale);
                        int x = imageView.getWidth() / 2;
                        int y = imageView.getHeight() / 2;
                        int w = (int) (bitmap.getWidth() * scale / 2);
                        int h = (int) (bitmap.getHeight() * scale / 2);
                        // Centres the scaled image: a 1080x1920 view and a 1080x810 scaled bitmap
                        // give a translation of (540 - 540, 960 - 405) = (0, 555).
                        imageMatrix.postTranslate(x - w, y - h);

                        // The MATRIX scale type makes the view use imageMatrix instead of its own
                        // fitting.
                        imageView.setScaleType(ImageView.ScaleType.MATRIX);
                        imageView.setImageMatrix(imageMatrix);
                        imageView.setImageBitmap(bitmap);
                    }
                }
                // The listener removes itself after its first run, whether or not a bitmap was
                // loaded, so each setImageSrc call decodes at most once.
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
}
