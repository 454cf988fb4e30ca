package com.evrobex.login;

import android.view.View;

import com.velvanex.common.alert.CJActionDialog;

/**
 * Click handlers for several screens merged into one class; {@code classId} picks the handler.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int classId;
    public final Object owner;

    public DialogClickListener(Object owner, int classId) {
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 3:
                // The action sheet's cancel text
                ((CJActionDialog) this.owner).dismiss();
                return;
            default:
                return;
        }
    }
}
