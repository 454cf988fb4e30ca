/*
 * Bottom-anchored dialog whose view is a vertical layout holding a list, a cancel label and a
 * title. createBinding inflates the layout and checks it, and onCreateContent then reads that
 * binding back, wires the cancel label and lets a tap outside close the dialog. Callers register
 * an OnActionClickListener through either setter, and both setters write the same field.
 */
package com.velvanex.common.alert;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.evrobex.login.DialogClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.common.R;

import bindings.ActionDialogBinding;
import androidx.viewbinding.ViewBinding;

public final class CJActionDialog extends BaseDialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until a setter runs; whichever setter is called last decides the listener.
     */
    public OnActionClickListener actionListener;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_action, null, false);
        int id = R.id.recyclerview;
        RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerview != null) {
            id = R.id.text_cancle;
            TextView textCancle = (TextView) ViewBindings.findChildViewById(view, id);
            if (textCancle != null) {
                id = R.id.text_title;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (textTitle != null) {
                    // Reached only when all three views exist; the cast throws ClassCastException
                    // if the layout root is not a LinearLayout.
                    return new ActionDialogBinding((LinearLayout) view, recyclerview, textCancle, textTitle);
                }
            }
        }
        // id holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // Example: the list and cancel views exist but the title does not, so the message ends
        // with the resource name of text_title.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        setLocation(DialogLocate.BOTTOM);
        // The cast throws unless createBinding produced an ActionDialogBinding.
        TextView textCancle = (TextView) ((ActionDialogBinding)getBinding()).cancelButton;
        textCancle.setOnClickListener(new DialogClickListener(this, 3));
        textCancle.setTextColor(Color.parseColor("#333333"));
        // Touching outside the dialog also cancels it, besides the cancel label.
        setCanceledOnTouchOutside(true);
    }

    public CJActionDialog(Context context) {
        super(context);
    }

    public final void setClickListener(OnActionClickListener onActionClickListener) {
        actionListener = onActionClickListener;
    }

    public final void setOnClickActionListener(OnActionClickListener listener) {
        actionListener = listener;
    }

    /**
     * Receives a position together with the dialog that raised it.
     */
    public interface OnActionClickListener {
        void onActionClick(int position, CJActionDialog dialog);
    }
}
