/*
 * WebView subclass from the com.tencent.smtt SDK with the three standard view constructors. The
 * shorter ones pass null attributes and a zero style.
 */
package com.velvanex.basebusiness.web;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public final class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
