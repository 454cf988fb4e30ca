/*
 * LinearLayout that marks itself as fitting system windows yet returns window insets unchanged.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public final class IgnoreFitSystemWindowsLinearLayout extends LinearLayout {
    public IgnoreFitSystemWindowsLinearLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Because super is skipped, no inset padding is applied and the insets are not consumed.
        return insets;
    }

    public IgnoreFitSystemWindowsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setFitsSystemWindows(true);
    }
}
