/*
 * Ties a switch's thumb and track tints to skinnable color resources. loadFromAttributes reads the
 * two resource ids from the SwitchTintHelper styleable and then applies them. applySkin
 * re-resolves each id through the skin library and sets a tint only when its id is non-zero.
 */
package com.evrobex.skin_support;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import com.velvanex.todo.R;


import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

public final class SwitchTintHelper extends SkinCompatHelper {
    public int thumbTintResId;
    public int trackTintResId;
    public final SwitchCompat view;

    @Override
    public final void applySkin() {
        // Whatever checkResourceId returns replaces the stored id, and a 0 result means that tint
        // is left untouched on this call.
        thumbTintResId = checkResourceId(thumbTintResId);
        trackTintResId = checkResourceId(trackTintResId);
        if (thumbTintResId != 0) {
            view.setThumbTintList(SkinCompatResources.getColorStateList(view.getContext(), thumbTintResId));
        }
        if (trackTintResId != 0) {
            view.setTrackTintList(SkinCompatResources.getColorStateList(view.getContext(), trackTintResId));
        }
    }


    public SwitchTintHelper(SwitchCompat mView) {
        view = mView;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come only from the XML attributes, the given style attribute
        // and the theme.
        TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attrs, R.styleable.SwitchTintHelper, defStyleAttr, 0);
        try {
            // The hasValue checks keep an id set earlier when the attribute is absent; calling
            // getResourceId alone would reset that id to 0.
            if (obtainStyledAttributes.hasValue(R.styleable.SwitchTintHelper_thumbTint)) {
                thumbTintResId = obtainStyledAttributes.getResourceId(R.styleable.SwitchTintHelper_thumbTint, 0);
            }
            if (obtainStyledAttributes.hasValue(R.styleable.SwitchTintHelper_trackTint)) {
                trackTintResId = obtainStyledAttributes.getResourceId(R.styleable.SwitchTintHelper_trackTint, 0);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            obtainStyledAttributes.recycle();
        }
        // Applying right after loading makes the tints take effect while the view is being built,
        // without waiting for a skin change.
        applySkin();
    }
}
