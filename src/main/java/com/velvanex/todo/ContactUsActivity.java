package com.velvanex.todo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvanex.basebusiness.base.BaseActivity;
import com.evrobex.login.SwitchingClickListener;

import androidx.core.content.ContextCompat;

import app.ui.binding.AvatarToolbarBinding;

import androidx.viewbinding.ViewBindings;

@Route(path = "/todo/contactus")
public final class ContactUsActivity extends BaseActivity<AvatarToolbarBinding> {

    public long lastClickTime;
    public int clickCount;
    public static final int REQUEST_CODE = 0;

    @Override
    public AvatarToolbarBinding createBinding() {
        View root = this.getLayoutInflater().inflate(R.layout.activity_contact_us, null, false);
        int viewId = R.id.image_qrcode;
        ImageView imageView;
        if ((imageView = (ImageView) ViewBindings.findChildViewById(root, viewId)) != null) {
            viewId = R.id.text1;
            TextView textView;
            if ((textView = (TextView) ViewBindings.findChildViewById(root, viewId)) != null) {
                viewId = R.id.toolbar;
                Toolbar toolbar;
                if ((toolbar = (Toolbar) ViewBindings.findChildViewById(root, viewId)) != null) {
                    return new AvatarToolbarBinding((ConstraintLayout) root, imageView, textView,
                            toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AvatarToolbarBinding binding = (AvatarToolbarBinding) this.getBinding();
        {
            // Sets a back arrow and the title "联系我们" in white, and handles navigation clicks with
            // a SwitchingClickListener built with this activity and 5.
            Toolbar toolbar = binding.toolbar;
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
            toolbar.setTitle("联系我们");
            toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
            toolbar.setNavigationOnClickListener(new SwitchingClickListener(this, 5));
        }
        // titleView gets a ViewClickDispatcher built with 3, and iconView gets a
        // ContactLongClickListener; both listeners receive this activity.
        binding.titleView.setOnClickListener(new ViewClickDispatcher(this, 3));
        binding.iconView.setOnLongClickListener(new ContactLongClickListener(this));
    }
}
