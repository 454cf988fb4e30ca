/*
 * Renders an inline link that opens the user agreement page through ARouter's web-view route,
 * passing the page address as the "url" string extra.
 */
package com.velvanex.todo.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 协议链接ClickableSpan变体
 */
public final class AgreementLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        ARouter.getInstance().build("/basebusiness/normalwebview")
                .withString("url", "https://legal.example/agreement.html")
                .navigation();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Keeps the paint's link color but drops the underline.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
