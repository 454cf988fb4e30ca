/*
 * Skinnable, centered text view that draws its own shape background and switches it for the
 * pressed and selected states. The constructor reads colors, corner radii and stroke width from
 * attributes and builds a normal, a pressed and a selected shape. setPressed and setSelected swap
 * between those shapes and the text colors. applySkin re-resolves the color resource ids under the
 * current skin and redraws the current state.
 */
package com.velvanex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.drawable.ShapeBackground;
import logger.AppLogger;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatTextHelper;

public class CommonShapeTextView extends AppCompatTextView implements SkinCompatSupportable {
    /**
     * Fill color now in use, either a literal from attributes or resolved from solidColorRes.
     */
    public int solidColor;
    public int strokeColor;
    /**
     * Resource id behind solidColor; 0 means there is none to re-resolve.
     */
    public int solidColorRes = 0;
    public int strokeColorRes = 0;
    public SkinCompatBackgroundHelper backgroundHelper;
    public SkinCompatTextHelper textHelper;
    /**
     * Holds the normal, pressed and selected shapes; null until the constructor finishes, and null
     * for good in edit mode.
     */
    public ShapeBackground shapeDrawable;
    /**
     * Color shown when not selected; applySkin refreshes it.
     */
    public int defaultTextColor;
    public int selectedTextColor;

    public CommonShapeTextView(Context context) {
        this(context, null);
    }

    public CommonShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonShapeTextView(Context context, AttributeSet attrs, int defstyleAttr) {
        super(context, attrs, defstyleAttr);
        // In the layout editor construction stops here, so the helpers and shapeDrawable stay
        // null.
        if (isInEditMode()) return;

        // The helpers record the background and text attributes so that a skin change can apply
        // them again.
        backgroundHelper = new SkinCompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defstyleAttr);

        textHelper = SkinCompatTextHelper.create(this);
        textHelper.loadFromAttributes(attrs, defstyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, com.velvanex.common.R.styleable.WPTShapeTextView, defstyleAttr, 0);
        // Solid and stroke colors are kept as resource ids so a skin change can look them up
        // again. 0 means the attribute was not given or is a literal color, which is read as a
        // fixed value.
        solidColorRes = ta.getResourceId(com.velvanex.common.R.styleable.WPTShapeTextView_tv_solidColor, 0);
        strokeColorRes = ta.getResourceId(com.velvanex.common.R.styleable.WPTShapeTextView_tv_strokeColor, 0);
        // getColor returns the literal or the resolved color, and 0 (transparent) when the
        // attribute is absent.
        solidColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_solidColor, 0);
        strokeColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_strokeColor, 0);

        // Dimensions are truncated to whole pixels, then widened to float.
        float cornerRadius = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_radius, 0);
        float cornerRadiusLeftTop = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_radius_top_left, 0);
        float cornerRadiusRightTop = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_radius_top_right, 0);
        float cornerRadiusRightBottom = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_radius_bottom_right, 0);
        float cornerRadiusLeftBottom = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_radius_bottom_left, 0);
        int strokeWidth = ta.getDimensionPixelOffset(com.velvanex.common.R.styleable.WPTShapeTextView_tv_strokeWidth, 0);
        int pressSolidColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_pressSolidColor, 0);
        int selectedSolidColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_selectedSolidColor, 0);
        int selectedStrokeColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_selectedStrokeColor, 0);

        setGravity(Gravity.CENTER);
        // Read after the attributes have been applied and before any selection, so this is the
        // plain text color.
        defaultTextColor = getCurrentTextColor();
        selectedTextColor = ta.getColor(com.velvanex.common.R.styleable.WPTShapeTextView_tv_selectedTextColor, 0);
        // Falls back to the default color when the attribute is absent. Example: no
        // tv_selectedTextColor reads 0, so a selected view keeps defaultTextColor. A literal
        // transparent color also reads 0 and falls back in the same way.
        selectedTextColor = selectedTextColor != 0 ? selectedTextColor : defaultTextColor;
        ta.recycle();

        // Run after recycle; a nonzero id replaces the literal colors read above with the color
        // from the current skin.
        resolveSolidColor();
        resolveStrokeColor();

        ShapeBackground shapeDrawable = new ShapeBackground(this);
        // Four x,y radius pairs in the order top-left, top-right, bottom-right, bottom-left, with
        // each corner using the same value for x and y.
        shapeDrawable.cornerRadii = new float[]{
                cornerRadiusLeftTop, cornerRadiusLeftTop,
                cornerRadiusRightTop, cornerRadiusRightTop,
                cornerRadiusRightBottom, cornerRadiusRightBottom,
                cornerRadiusLeftBottom, cornerRadiusLeftBottom
        };
        shapeDrawable.cornerRadius = cornerRadius;
        shapeDrawable.strokeWidth = strokeWidth;
        shapeDrawable.setColors(strokeColor, solidColor);

        // The pressed shape gets stroke color 0 and the press fill color; the selected shape gets
        // both of its own colors.
        shapeDrawable.pressedDrawable = shapeDrawable.buildShape(shapeDrawable.pressedDrawable, 0, pressSolidColor);
        shapeDrawable.selectedDrawable = shapeDrawable.buildShape(shapeDrawable.selectedDrawable, selectedStrokeColor, selectedSolidColor);

        this.shapeDrawable = shapeDrawable;
        // The no-argument call shows the normal shape.
        this.shapeDrawable.applyBackground();
    }

    /**
     * Resolves the color ids again under the current skin and redraws the background of the
     * current state, normal or selected. Pressed and selected shapes are not rebuilt.
     */
    @Override
    public final void applySkin() {
        AppLogger.INSTANCE.d("shapeTextview applySkin");
        // The helpers are null in edit mode, so they are checked first.
        if (backgroundHelper != null) {
            backgroundHelper.applySkin();
        }
        if (textHelper != null) {
            // The skin's text color replaces the default one, which deselecting shows again.
            if (isSelected()) setTextColor(defaultTextColor);
            textHelper.applySkin();
            // Resetting the text color first means that if the helper leaves the color unchanged,
            // this read records the default and not selectedTextColor.
            defaultTextColor = getCurrentTextColor();
        }
        resolveSolidColor();
        resolveStrokeColor();
        if(shapeDrawable!=null){
            shapeDrawable.setColors(strokeColor,solidColor);
            // Re-running setSelected redraws the current state's background and text color with
            // the new colors.
            setSelected(isSelected());
        }

    }

    /**
     * If checkResourceId turns the id into 0, solidColor keeps its literal value; the checked id
     * is stored back for later skin changes.
     */
    public final void resolveSolidColor() {
        solidColorRes = SkinCompatHelper.checkResourceId(solidColorRes);
        AppLogger.INSTANCE.d("shapeTextview colorid=" + solidColorRes);
        if (solidColorRes != 0) {
            solidColor = SkinCompatResources.getColor(getContext(), solidColorRes);
        }
    }

    public final void resolveStrokeColor() {
        strokeColorRes = SkinCompatHelper.checkResourceId(strokeColorRes);
        if (strokeColorRes != 0) {
            strokeColor = SkinCompatResources.getColor(getContext(), strokeColorRes);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        // Routes to the two-argument form so the text helper is told about the change either way.
        setTextAppearance(getContext(),resId);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context,resId);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Pressing swaps in the pressed drawable. Releasing shows the normal or selected shape
        // again, as setSelected does.
        if (pressed) {
            ShapeBackground shapeDrawable = this.shapeDrawable;
            Drawable pressedDrawable = shapeDrawable.pressedDrawable;
            // With no pressed shape built, the background stays as it was.
            if (pressedDrawable != null) {
                shapeDrawable.pressedDrawable = pressedDrawable;
                shapeDrawable.applyBackground(pressedDrawable);
            }
        } else {
            // Releasing restores the normal or selected shape and its text color.
            setSelected(isSelected());
        }
    }

    /**
     * strokeColorRes is left unchanged, so the next applySkin overrides this color whenever that
     * id is nonzero. shapeDrawable must exist, so this fails in edit mode.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        shapeDrawable.setColors(strokeColor, solidColor);
    }

    /**
     * Same rule as setStrokeColor: a nonzero solidColorRes wins again at the next applySkin.
     */
    public void setSolidColor(int color) {
        solidColor = color;
        shapeDrawable.setColors(strokeColor, color);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            ShapeBackground shapeDrawable = this.shapeDrawable;
            Drawable selectedDrawable = shapeDrawable.selectedDrawable;
            // Without a selected shape the background stays unchanged, but the text color below
            // still switches.
            if (selectedDrawable != null) {
                shapeDrawable.selectedDrawable = selectedDrawable;
                shapeDrawable.applyBackground(selectedDrawable);
            }
            setTextColor(selectedTextColor);
        } else {
            // Deselecting redraws the normal shape and restores defaultTextColor.
            shapeDrawable.applyBackground();
            setTextColor(defaultTextColor);
        }
    }
}
