/*
 * Groups a root ConstraintLayout with an image, a progress bar, a text view and a BaseWebView, and
 * getRoot returns the root. It has no inflate or bind methods, so its creator must supply all five
 * views. The constructor stores them without null checks.
 */
package app.binding.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.basebusiness.web.BaseWebView;

public final class WebPageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView coverImage;

    public final ProgressBar progressBar;

    public final TextView messageText;

    public final BaseWebView webView;

    public WebPageBinding(ConstraintLayout rootLayout, ImageView coverImage,
            ProgressBar progressBar, TextView messageText, BaseWebView webView) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
