/*
 * Loading dialog that cannot be dismissed by touching outside it. inflateBinding builds the view
 * binding around the dialog_loading layout and its spinner. initDialog sizes the window and
 * chooses the spinner animation. initDialog casts getBinding to DialogLoadingBinding, the type
 * that inflateBinding returns.
 */
package com.velvanex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.lib.R;
import app.common.lib.databinding.DialogLoadingBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.solvelio.ui.dialog.BaseDialog;

import com.github.ybq.android.spinkit.SpriteFactory;
import com.github.ybq.android.spinkit.Style;

public final class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public goto_.private_.do_ inflateBinding() {
        // Inflated without a parent, so the root is not attached to any container here.
        View view = getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
        int spinKitId = R.id.spin_kit;
        SpinKitView spinKit = (SpinKitView) view.findViewById(spinKitId);
        // A layout without spin_kit fails at once with a NullPointerException that names the
        // missing resource.
        if (spinKit == null) {
            String resourceName = view.getResources().getResourceName(spinKitId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new DialogLoadingBinding((ConstraintLayout) view, spinKit);
    }

    @Override
    public void initDialog(Bundle savedInstanceState) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            Context context = this.getContext();
            // Width and height each become one quarter of getScreenSize for this context; for
            // example, 1080 gives a 270 by 270 window.
            params.width = getScreenSize(context) / 4;
        }

        if (params != null) {
            Context context = this.getContext();
            params.height = getScreenSize(context) / 4;
        }

        Window dialogWindow = this.getWindow();
        // With no window, params is null and no attributes are applied.
        if (dialogWindow != null) {
            dialogWindow.setAttributes(params);
        }

        // Touching outside does not close the dialog, so dismiss must be called explicitly. The
        // spinner style is picked by its position in Style's declaration order, so reordering that
        // enum changes the animation.
        this.setCanceledOnTouchOutside(false);
        ((DialogLoadingBinding) this.getBinding()).spinKit
                .setIndeterminateDrawable(SpriteFactory.create(Style.values()[7]));
    }
}
