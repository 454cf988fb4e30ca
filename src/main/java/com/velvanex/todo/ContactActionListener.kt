package com.velvanex.todo

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.chuckerteam.chucker.api.if__2
import com.velvanex.common.alert.CJActionDialog
import permissions.PermissionHelper

/**
 * Index 0 copies the contact ID, index 1 requests storage permission, and any other index does
 * nothing.
 */
class ContactActionListener(val activity: ContactUsActivity) : CJActionDialog.OnActionClickListener {
    override fun onActionClick(which: Int, dialog: CJActionDialog) {
        when (which) {
            0 -> {
                // The sheet closes before either action runs.
                dialog.dismiss()
                val manager: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Label", "demo_contact_id")
                manager.setPrimaryClip(clipData)
                activity.toast("微信号已经复制到剪贴板,可前往微信添加~")
            }

            1 -> {
                dialog.dismiss()
                PermissionHelper(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setCallback(if__2(activity, 4))
            }
        }
    }
}
