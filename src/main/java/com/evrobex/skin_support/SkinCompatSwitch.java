/*
 * Makes a SwitchCompat re-skinnable for its thumb and track tints. Each constructor builds a
 * SwitchTintHelper for this view and has it read the tint attributes, which also applies them at
 * once. applySkin asks the helper to resolve and apply the tints again after a skin change.
 */
package com.evrobex.skin_support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import skin.support.widget.SkinCompatSupportable;

public final class SkinCompatSwitch extends SwitchCompat implements SkinCompatSupportable {
    public SwitchTintHelper switchTintHelper;

    public SkinCompatSwitch(Context context) {
        super(context);
        // The helper is created after the superclass constructor finishes, and each constructor
        // sets it up before returning.
        switchTintHelper = new SwitchTintHelper(this);
        switchTintHelper.loadFromAttributes(null, 0);
    }


    public SkinCompatSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchTintHelper = new SwitchTintHelper(this);
        switchTintHelper.loadFromAttributes(attrs, 0);
    }

    public SkinCompatSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        switchTintHelper = new SwitchTintHelper(this);
        switchTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applySkin() {
        switchTintHelper.applySkin();
    }

    public final SwitchTintHelper getSwitchTintHelper() {
        return switchTintHelper;
    }

    /**
     * Replacing the helper drops the tint ids the old one loaded. The new one tints nothing until
     * its own loadFromAttributes runs or its ids are set.
     */
    public final void setSwitchTintHelper(SwitchTintHelper switchTintHelper) {
        this.switchTintHelper = switchTintHelper;
    }
}
