// Stand-in for the Tencent X5 (TBS) SDK's WebChromeClient (a vendor service, not rebuilt): the progress and
// title callbacks of the X5 WebView stand-in, which passes on the platform WebView's.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
