package com.velvanex.todo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evrobex.login.SwitchingClickListener;
import com.velvanex.basebusiness.base.BaseActivity;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.EditTextImageBinding;
import androidx.viewbinding.ViewBindings;

@Route(
        path = "/todo/nickname"
)
public final class NickNameActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the returned view is the layout root itself, which is later
        // cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_nickname, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.edt_nickname;
        EditText nicknameEdit = (EditText) ViewBindings.findChildViewById(view, id);
        if (nicknameEdit != null) {
            id = R.id.iv_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backImage != null) {
                id = R.id.tv_submit;
                TextView submitText = (TextView) ViewBindings.findChildViewById(view, id);
                if (submitText != null) {
                    id = R.id.v_line;
                    // v_line and v_title must be present, but they are not passed to the binding.
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.v_title;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            return new EditTextImageBinding((ConstraintLayout) view, nicknameEdit, backImage, submitText);
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. For example, if edt_nickname and iv_back are found but
        // tv_submit is not, the message names tv_submit.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The cast throws unless the stored binding is an EditTextImageBinding.
        EditTextImageBinding binding = (EditTextImageBinding) getBinding();
        // Both listeners receive this activity; the numbers 10 and 1 are passed through exactly as
        // written.
        binding.iconImage.setOnClickListener(new SwitchingClickListener(this, 10));
        binding.labelText.setOnClickListener(new MultiClickListener(binding, this, 1));
    }

    public static final int DEFAULT_VALUE = 0;
}
