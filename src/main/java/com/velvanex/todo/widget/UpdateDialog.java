/*
 * Shows the update layout as a dialog. createBinding only wraps the inflated root, and
 * onCreateContent adds no behaviour, so everything shown comes from the layout itself.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RootBinding;

import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;

import java.util.Objects;

/**
 * 更新弹窗
 */
public final class UpdateDialog extends BaseDialog {

    public UpdateDialog(Context context) {
        super(context);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null, false);
        // Fails fast with a NullPointerException naming rootView if inflation returns null.
        Objects.requireNonNull(view, "rootView");
        return new RootBinding((ConstraintLayout) view);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
    }
}
