package com.velvanex.todo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bar.BackgroundConfig;
import bar.BarConfig;

import com.velvanex.basebusiness.base.BaseActivity;
import com.velvanex.todo.widget.ClipViewLayout;
import com.zackratos.ultimatebarx.ultimatebarx.operator.BaseOperator;

import app.ui.binding.ClipViewBinding;

import views.ViewLookup;

/**
 * Shows the image named by the "file_path" extra in the clip view, with cancel and finish actions.
 */
public final class ClipImageActivity extends BaseActivity<ClipViewBinding> {

    public static final int REQUEST_CODE = 0;

    @Override
    public ClipViewBinding createBinding() {
        View root = this.getLayoutInflater().inflate(R.layout.activity_clip_image, null, false);
        int viewId = R.id.clipView;
        ClipViewLayout clipImageLayout;
        if ((clipImageLayout = (ClipViewLayout) ViewLookup.findChildViewById(root, viewId)) != null) {
            // layout_title and view_status are required even though the binding keeps neither. A
            // layout without them fails here.
            viewId = R.id.layout_title;
            ConstraintLayout layoutTitle;
            if ((layoutTitle = (ConstraintLayout) ViewLookup.findChildViewById(root, viewId)) != null) {
                viewId = R.id.text_cancle;
                TextView textCancle;
                if ((textCancle = (TextView) ViewLookup.findChildViewById(root, viewId)) != null) {
                    viewId = R.id.text_finish;
                    TextView textFinish;
                    if ((textFinish = (TextView) ViewLookup.findChildViewById(root, viewId)) != null) {
                        viewId = R.id.view_status;
                        View viewStatus;
                        if ((viewStatus = ViewLookup.findChildViewById(root, viewId)) != null) {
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
        // Only colorRes carries a chosen value here. color and drawableRes hold the same values
        // that the bar's own backgrounds are reset to below.
        BackgroundConfig statusBarConfig = new BackgroundConfig(0, 0, 0, 7, null);
        int transparency = R.color.transparency;
        statusBarConfig.drawableRes = -1;
        statusBarConfig.color = Integer.MIN_VALUE;
        statusBarConfig.colorRes = transparency;
        BarConfig barConfig = new BarConfig(false, null, false, null, 15, null);
        BackgroundConfig background = barConfig.background;
        background.color = Integer.MIN_VALUE;
        background.colorRes = -1;
        background.drawableRes = -1;
        BackgroundConfig fallbackBackground = barConfig.fallbackBackground;
        fallbackBackground.color = Integer.MIN_VALUE;
        fallbackBackground.colorRes = -1;
        fallbackBackground.drawableRes = -1;
        barConfig.fullScreen = false;
        barConfig.fitWindow = false;
        // background is reset before copyFrom, and fallbackBackground keeps the reset values.
        background.copyFrom(statusBarConfig);
        // fullScreen was set false above. This later true is the value both operators receive.
        barConfig.fullScreen = true;
        com.zackratos.ultimatebarx.ultimatebarx.do__2.do__3 companion = com.zackratos.ultimatebarx.ultimatebarx.do__2.do__5;
        // The same barConfig goes to two operators from the companion, one followed by do__5 and
        // the other by if__4.
        BaseOperator operator = (BaseOperator) companion.do__5(this);
        operator.for__4(barConfig);
        operator.do__5();
        BaseOperator operator1 = (BaseOperator) companion.do__5(this);
        operator1.for__4(barConfig);
        operator1.if__4();
        ClipViewBinding binding = (ClipViewBinding) getBinding();
        TextView textPicture = binding.textCancle;
        textPicture.setOnClickListener(new ViewClickDispatcher(this, 2));
        binding.clipViewLayout.setImageSrc(getIntent().getStringExtra("file_path"));
        binding.textFinish.setOnClickListener(new BindingClickDispatcher(binding, this, 0));
    }
}
