// Stand-in for the Tencent X5 (TBS) SDK's WebViewClient (a vendor service, not rebuilt): the page callbacks
// of the X5 WebView stand-in, which passes on the platform WebView's; by default a link loads in the view.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
