package com.velvanex.basebusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.Style;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.basebusiness.R$id;
import com.velvanex.basebusiness.R$layout;

import app.binding.web.SpinnerLayoutBinding;

import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpriteFactory;

import util.CommonUtils;

/**
 * Loading dialog showing a spinner. Tapping outside does not dismiss it.
 */
public final class LoadingDialog extends BaseDialog {
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. If spin_kit is absent, the method fails at once with that
        // resource's name.
        View view = this.getLayoutInflater().inflate(R$layout.dialog_loading, null, false);

        int spinKitId = R$id.spin_kit;
        SpinKitView spinView = (SpinKitView) CommonUtils.findChildViewById(view, spinKitId);
        if (spinView == null) {
            String resourceName = view.getResources().getResourceName(spinKitId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new SpinnerLayoutBinding((ConstraintLayout) view, spinView);
        }
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        // Width and height are both a quarter of the screen width, so the dialog is square; a
        // screen width of 1080 gives 270 by 270.
        if (attributes != null) {
            Context context = this.getContext();
            int screenWidth = this.getScreenWidth(context);
            attributes.width = screenWidth / 4;
        }

        if (attributes != null) {
            Context context = this.getContext();
            int screenWidth = this.getScreenWidth(context);
            attributes.height = screenWidth / 4;
        }

        Window window1 = this.getWindow();
        if (window1 != null) {
            window1.setAttributes(attributes);
        }

        this.setCanceledOnTouchOutside(false);
        SpinnerLayoutBinding dialogBinding = (SpinnerLayoutBinding) this.getBinding();
        Style[] styles = Style.values();
        // Takes the eighth entry of Style.values(), so reordering that enum changes the spinner
        // shown.
        Style style = styles[7];
        dialogBinding.spinner.setIndeterminateDrawable(SpriteFactory.create(style));
    }

    public LoadingDialog(Context context) {
        super(context);
    }
}
