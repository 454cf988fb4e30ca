/*
 * NumberPicker that recolors and resizes each EditText child as it is added, using the skin-aware
 * maineventcolor and a 16 sp text size.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.velvanex.todo.R;

import skin.support.content.res.SkinCompatResources;

public class TextConfigNumberPicker extends NumberPicker {
    public TextConfigNumberPicker(Context context) {
        super(context);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TextConfigNumberPicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Children that are not an EditText are left untouched; setTextSize(float) takes sp.
     */
    public final void applyTextStyle(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTextColor(SkinCompatResources.getColor(getContext(), R.color.maineventcolor));
            editText.setTextSize(16.0f);
        }
    }

    /**
     * Each overridden overload styles the child after the super call, and this includes children
     * NumberPicker adds while its own constructor inflates its layout. ViewGroup's overloads call
     * one another, so a child may be styled twice with the same values.
     */
    @Override
    public final void addView(View view) {
        super.addView(view);
        applyTextStyle(view);
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, layoutParams);
        applyTextStyle(view);
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        applyTextStyle(view);
    }
}
