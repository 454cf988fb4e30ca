/*
 * Handles taps on the contact action dialog. Index 0 dismisses the dialog, copies a fixed text to
 * the clipboard and shows a toast. Index 1 dismisses it, asks for storage write permission and, in
 * the callback, saves the bitmap in the activity's icon view and passes the saved file to
 * FileScanHelper. Any other index does nothing and leaves the dialog open.
 */
package com.velvanex.todo

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import app.notify.FileScanHelper
import com.velvanex.common.alert.CJActionDialog
import permission.PermissionBuilder
import java.io.File

class ContactActionListener(val activity: ContactUsActivity) : CJActionDialog.OnActionClickListener {
    override fun onActionClick(which: Int, dialog: CJActionDialog) {
        when (which) {
            0 -> {
                dialog.dismiss()
                val manager: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Label", "demo_contact_id")
                manager.setPrimaryClip(clipData)
                activity.toast("微信号已经复制到剪贴板,可前往微信添加~")
            }

            1 -> {
                dialog.dismiss()
                PermissionBuilder(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setCallback { granted, _, _ ->
                            val drawable = activity.binding.iconView.drawable
                            // If permission is refused or the icon holds a drawable that is not a
                            // BitmapDrawable, nothing is saved and no toast appears.
                            if (granted && drawable is BitmapDrawable) {
                                FileScanHelper.scan(File(FileScanHelper.BitmapSaver.saveBitmap(activity, drawable.bitmap)), activity)
                                activity.toast("已保存至相册")
                            }
                        }
            }
        }
    }
}
