/*
 * Activity routed at /basebusiness/normalwebview that shows a page in the platform WebView.
 * createBinding inflates activity_normalwebview and checks each required child in turn, throwing
 * for the first one missing. initData attaches a click listener to the back image, sets
 * NormalWebViewClient, and sets a chrome client that drives the progress bar and title text. It
 * then loads the "url" intent extra when that extra is non-empty.
 */
package com.velvanex.basebusiness.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evrobex.login.DialogClickListener;
import com.velvanex.basebusiness.R;
import com.velvanex.basebusiness.base.BaseActivity;

import app.binding.web.WebViewLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@Route(
        path = "/basebusiness/normalwebview"
)
public final class NormalWebViewActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_normalwebview, null, false);
        // id always holds the view currently being looked up, so if the lookups stop early the
        // exception names the first missing view. For example, a missing progress bar reports
        // R.id.progress.
        int id = R.id.img_back;
        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (coverImage != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.text_title;
                TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                if (messageText != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.webview;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                        if (webView != null) {
                            return new WebViewLayoutBinding((ConstraintLayout) view, coverImage, progressBar, messageText, webView);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: " + missingId));
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        WebViewLayoutBinding webPage = (WebViewLayoutBinding) this.getBinding();
        webPage.coverImage.setOnClickListener(new DialogClickListener(this, 2));
        WebView webView = webPage.webView;
        webView.setWebViewClient(new NormalWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress below 100 shows the bar and sets its value, so 40 shows a bar at 40.
                // Reaching 100 hides the bar.
                if (newProgress < 100) {
                    ((WebViewLayoutBinding) NormalWebViewActivity.this.getBinding()).progressBar.setVisibility(View.VISIBLE);
                    ((WebViewLayoutBinding) NormalWebViewActivity.this.getBinding()).progressBar.setProgress(newProgress);
                } else {
                    ((WebViewLayoutBinding) NormalWebViewActivity.this.getBinding()).progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ((WebViewLayoutBinding) NormalWebViewActivity.this.getBinding()).messageText.setText(title);
            }
        });

        String url = this.getIntent().getStringExtra("url");
        // A missing or empty extra stays counted as empty, so nothing is loaded and the WebView
        // stays blank.
        boolean isEmpty = true;
        if (url != null) {
            CharSequence text = url;
            if (text.length() != 0) {
                isEmpty = false;
            }
        }

        if (!isEmpty) {
            webView.loadUrl(url);
        }

    }

    public static final int DEFAULT_FLAG2 = 0;
}
