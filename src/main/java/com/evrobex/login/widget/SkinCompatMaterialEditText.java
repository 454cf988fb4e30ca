/*
 * Makes a MaterialEditText re-skinnable. Each constructor creates three skin-support helpers, for
 * tint, text and background, and has each one read the view's XML attributes. applySkin then
 * forwards a skin change to all three.
 */
package com.evrobex.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

import helper.SkinCompatViewHelper;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatTextHelper;

/**
 * 支持换肤的MaterialEditText
 */
public final class SkinCompatMaterialEditText extends MaterialEditText implements SkinCompatSupportable {
    public final SkinCompatTextHelper textHelper;
    public final SkinCompatBackgroundHelper backgroundHelper;

    public final SkinCompatViewHelper tintHelper;

    public SkinCompatMaterialEditText(Context context) {
        // Passing null attributes means the helpers below also load with no XML values and style
        // 0.
        super(context, null);
        SkinCompatTextHelper create = SkinCompatTextHelper.create(this);
        this.textHelper = create;
        this.backgroundHelper = new SkinCompatBackgroundHelper(this);
        this.tintHelper = new SkinCompatViewHelper(this);
        // Tint, text and background load in the same order in every constructor, and applySkin
        // uses that order too.
        this.tintHelper.loadFromAttributes(null, 0);
        this.textHelper.loadFromAttributes(null, 0);
        this.backgroundHelper.loadFromAttributes(null, 0);
    }

    @Override
    public final void applySkin() {
        // The helpers are all assigned in every constructor, so none of them is null here.
        this.tintHelper.applySkin();
        this.backgroundHelper.applySkin();
        this.textHelper.applySkin();
    }


    public SkinCompatMaterialEditText(Context context, AttributeSet attrs) {
        // These constructors do not chain through this(...), so each one repeats the helper setup;
        // a change to one must be copied to the other two.
        super(context, attrs);
        SkinCompatTextHelper create = SkinCompatTextHelper.create(this);
        this.textHelper = create;
        this.backgroundHelper = new SkinCompatBackgroundHelper(this);
        this.tintHelper = new SkinCompatViewHelper(this);
        this.tintHelper.loadFromAttributes(attrs, 0);
        this.textHelper.loadFromAttributes(attrs, 0);
        this.backgroundHelper.loadFromAttributes(attrs, 0);
    }

    public SkinCompatMaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr goes both to the superclass and to each helper, so theme default styles
        // reach the skinned attributes as well.
        super(context, attrs, defStyleAttr);
        SkinCompatTextHelper create = SkinCompatTextHelper.create(this);
        this.textHelper = create;
        this.backgroundHelper = new SkinCompatBackgroundHelper(this);
        this.tintHelper = new SkinCompatViewHelper(this);
        this.tintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }
}
