package com.evrobex.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvanex.basebusiness.web.NormalWebViewActivity;
import com.velvanex.common.alert.CJActionDialog;
import com.velvanex.todo.widget.AlarmSettingDialog;
import com.velvanex.todo.widget.EventDateSettingDialog;
import com.velvanex.todo.widget.PrivacyDialog;

import adapter.DeleteGroupAdapter;
import app.ui.binding.CheckBinding;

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
            case 2:
                // The web page's back image
                ((NormalWebViewActivity) this.owner).finish();
                return;
            case 7:
                // The alarm dialog's cancel text
                ((AlarmSettingDialog) this.owner).dismiss();
                return;
            case 8: {
                // Ticking "no group" in the delete-group dialog clears the chosen target group
                CheckBinding binding = (CheckBinding) this.owner;
                RecyclerView.Adapter adapter = binding.list.getAdapter();
                if (binding.checkBox.isChecked() && adapter != null) {
                    DeleteGroupAdapter groupAdapter = (DeleteGroupAdapter) adapter;
                    int previousPosition = groupAdapter.selectedPosition;
                    groupAdapter.selectedPosition = -1;
                    if (previousPosition != -1) {
                        groupAdapter.notifyItemChanged(previousPosition);
                    }
                }
                return;
            }
            case 9: {
                // The date dialog's clear text: no date
                EventDateSettingDialog dialog = (EventDateSettingDialog) this.owner;
                if (dialog.listener != null) {
                    dialog.listener.onDateSet("");
                }
                dialog.dismiss();
                return;
            }
            case 11: {
                // The privacy dialog's decline text
                PrivacyDialog dialog = (PrivacyDialog) this.owner;
                dialog.dismiss();
                if (dialog.listener != null) {
                    dialog.listener.onDecline();
                }
                return;
            }
            case 3:
                // The action sheet's cancel text
                ((CJActionDialog) this.owner).dismiss();
                return;
            default:
                return;
        }
    }
}
