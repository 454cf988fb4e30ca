/*
 * Gives a RecyclerView a skinnable background. The one- and two-argument constructors chain into
 * the three-argument one, which creates the background helper and loads it from XML attributes.
 * setBackgroundResource passes later changes on to the helper, and applySkin re-applies the
 * background when the skin switches.
 */
package com.evrobex.skin_support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public final class SkinCompatRecyclerView extends RecyclerView implements SkinCompatSupportable {
    public SkinCompatBackgroundHelper mBackgroundTintHelper;


    public SkinCompatRecyclerView(Context context) {
        this(context, null);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // Passing the id on keeps the helper in step with the background that was just set, so a
        // later applySkin works from this resource.
        mBackgroundTintHelper.onSetBackgroundResource(resId);
    }


    public SkinCompatRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applySkin() {
        mBackgroundTintHelper.applySkin();
    }

    public final SkinCompatBackgroundHelper getMBackgroundTintHelper() {
        return mBackgroundTintHelper;
    }

    /**
     * Replaces the helper that applySkin and setBackgroundResource use; a null here would make
     * both of them throw NullPointerException.
     */
    public final void setMBackgroundTintHelper(SkinCompatBackgroundHelper helper) {
        mBackgroundTintHelper = helper;
    }
}
