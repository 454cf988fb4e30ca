/*
 * Activity routed at /basebusiness/webview that shows a page in BaseWebView, the com.tencent.smtt
 * WebView subclass. createBinding inflates activity_basewebview and checks its required children
 * in order, throwing for the first one missing. initData attaches a click listener to the back
 * image, sets WebViewActivityClient, and sets a chrome client that updates the progress bar and
 * title. It then loads the "url" intent extra if it is present and non-empty.
 */
package com.velvanex.basebusiness.web;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evrobex.login.SwitchingClickListener;
import com.velvanex.basebusiness.R;
import com.velvanex.basebusiness.base.BaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.binding.web.WebPageBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@Route(
        path = "/basebusiness/webview"
)
public final class WebViewActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {

        View view = this.getLayoutInflater().inflate(R.layout.activity_basewebview, null, false);

        // id is updated before each lookup, so the thrown message names the first view that is not
        // found. If the toolbar is missing, it reports R.id.toolbar.
        int id = R.id.img_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        ProgressBar progressBar;
        TextView textView;
        Toolbar toolbar;
        if (imageView != null) {
            id = R.id.progress;
            progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.text_title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.toolbar;
                    toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {

                        id = R.id.webview;
                        // The webview view must be declared as a BaseWebView in the layout,
                        // otherwise this cast throws ClassCastException.
                        BaseWebView baseWebView = (BaseWebView) ViewBindings.findChildViewById(view, id);
                        if (baseWebView != null) {
                            return new WebPageBinding((ConstraintLayout) view, imageView, progressBar, textView, baseWebView);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: " + resourceName));
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        WebPageBinding pageBinding = (WebPageBinding) this.getBinding();
        pageBinding.coverImage.setOnClickListener(new SwitchingClickListener(this, 1));
        WebView webView = pageBinding.webView;
        webView.setWebViewClient(new WebViewActivityClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Below 100 the bar is visible and shows the value, so 65 shows a bar at 65. At
                // 100 the bar is hidden.
                if (newProgress < 100) {
                    ((WebPageBinding) WebViewActivity.this.getBinding()).progressBar.setVisibility(View.VISIBLE);
                    ((WebPageBinding) WebViewActivity.this.getBinding()).progressBar.setProgress(newProgress);
                } else {
                    ((WebPageBinding) WebViewActivity.this.getBinding()).progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public final void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ((WebPageBinding) WebViewActivity.this.getBinding()).messageText.setText(title);
            }
        });
        String strUrl = this.getIntent().getStringExtra("url");
        // Stays true for a null or zero-length extra, in which case loadUrl is skipped.
        boolean isEmpty = true;
        if (strUrl != null) {
            CharSequence text = strUrl;
            if (text.length() != 0) {
                isEmpty = false;
            }
        }

        if (!isEmpty) {
            webView.loadUrl(strUrl);
        }

    }

    public static final int DEFAULT_FLAG3 = 0;
}
