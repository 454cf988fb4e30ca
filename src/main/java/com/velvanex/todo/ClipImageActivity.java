/*
 * Shows a crop view for the image whose path arrives in the "file_path" intent extra, under a
 * title bar with two clickable texts. createBinding checks five child views in order and throws
 * naming the first missing one. initData then applies one bar configuration to the status bar and
 * the navigation bar and attaches the click handlers.
 */
package com.velvanex.todo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarBackground;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import com.velvanex.basebusiness.base.BaseActivity;
import com.velvanex.todo.widget.ClipViewLayout;
import com.zackratos.ultimatebarx.ultimatebarx.operator.ActivityOperator;
import com.zackratos.ultimatebarx.ultimatebarx.operator.BaseOperator;

import app.ui.binding.ClipViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ClipImageActivity extends BaseActivity<ClipViewBinding> {

    public static final int REQUEST_CODE = 0;

    @Override
    public ClipViewBinding createBinding() {
        View root = this.getLayoutInflater().inflate(R.layout.activity_clip_image, null, false);
        // view_status must also be present for inflation to succeed, though only the root, the
        // clip view and the two texts go into the binding.
        int viewId = R.id.clipView;
        ClipViewLayout clipImageLayout;
        if ((clipImageLayout = (ClipViewLayout) ViewBindings.findChildViewById(root, viewId)) != null) {
            viewId = R.id.layout_title;
            ConstraintLayout layoutTitle;
            if ((layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId)) != null) {
                viewId = R.id.text_cancle;
                TextView textCancle;
                if ((textCancle = (TextView) ViewBindings.findChildViewById(root, viewId)) != null) {
                    viewId = R.id.text_finish;
                    TextView textFinish;
                    if ((textFinish = (TextView) ViewBindings.findChildViewById(root, viewId)) != null) {
                        viewId = R.id.view_status;
                        View viewStatus;
                        if ((viewStatus = ViewBindings.findChildViewById(root, viewId)) != null) {
                            return new ClipViewBinding((ConstraintLayout) root, clipImageLayout, textCancle,
                                    textFinish);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // statusBarConfig carries the transparency color resource; background is reset and then
        // passed statusBarConfig through copyFrom, while secondaryBackground keeps its reset
        // values.
        BarBackground statusBarConfig = new BarBackground();
        int transparency = R.color.transparency;
        statusBarConfig.drawableRes = -1;
        statusBarConfig.color = Integer.MIN_VALUE;
        statusBarConfig.colorRes = transparency;
        BarConfig barConfig = new BarConfig();
        BarBackground background = barConfig.background;
        background.color = Integer.MIN_VALUE;
        background.colorRes = -1;
        background.drawableRes = -1;
        BarBackground fallbackBackground = barConfig.secondaryBackground;
        fallbackBackground.color = Integer.MIN_VALUE;
        fallbackBackground.colorRes = -1;
        fallbackBackground.drawableRes = -1;
        barConfig.light = false;
        barConfig.fitWindow = false;
        background.copyFrom(statusBarConfig);
        // light was set false above. This later true is the value both operators receive.
        barConfig.light = true;
        // The same barConfig goes to two operators, one applied to the status bar and the other to
        // the navigation bar.
        BaseOperator operator = new ActivityOperator(this, barConfig);
        // config is called with the same barConfig the constructor already received, before the
        // status bar is applied.
        operator.config(barConfig);
        operator.applyStatusBar();
        BaseOperator operator1 = new ActivityOperator(this, barConfig);
        operator1.config(barConfig);
        operator1.applyNavigationBar();
        // titleText and subtitleText get separate handlers: a ViewClickDispatcher built with 2,
        // and a ClickHandler2 built with 0 that also receives the binding.
        ClipViewBinding binding = (ClipViewBinding) getBinding();
        TextView textPicture = binding.titleText;
        textPicture.setOnClickListener(new ViewClickDispatcher(this, 2));
        // getStringExtra returns null when no "file_path" extra was sent, and that null is passed
        // to setImageSrc unchanged.
        binding.clipViewLayout.setImageSrc(getIntent().getStringExtra("file_path"));
        binding.subtitleText.setOnClickListener(new ClickHandler2(binding, this, 0));
    }
}
