package com.velvanex.common.alert

import app.dialog.ActionDialogAdapter
import app.dialog.NamedFlag
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.ActionDialogBinding

/**
 * Builds a CJActionDialog. context must be non-null by the time build() runs, or it throws.
 */
class ActionBuilder(var context: Context?) {

    var items: List<NamedFlag>? = null

    var title = ""

    var cancelText = "取消"

    var clickListener: CJActionDialog.OnActionClickListener? = null

    fun setClickActionListener(listener: CJActionDialog.OnActionClickListener?) {
        clickListener = listener
    }

    fun build(): CJActionDialog {
        val dialog = CJActionDialog(context!!)

        with(dialog.getBinding() as ActionDialogBinding) {
            // An empty title hides the title row entirely.
            if (title.isNotEmpty()) {
                titleText.visibility = View.VISIBLE
                titleText.text = title
            } else {
                titleText.visibility = View.GONE
            }
        }

        (dialog.getBinding() as ActionDialogBinding).cancelButton.text = cancelText

        with(dialog.getBinding() as ActionDialogBinding) {
            val manager = LinearLayoutManager(dialog.context)
            manager.w0(1)
            recyclerView.layoutManager = manager
            val adapter = ActionDialogAdapter(items)
            recyclerView.adapter = adapter
            // The dialog is dismissed before the callback, so the listener receives an
            // already-dismissed dialog.
            adapter.setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                // items is read again at click time, so it must still be the list handed to the
                // adapter.
                clickListener?.onClick(dialog, items!![position].flag)
            }
        }

        dialog.setClickListener(clickListener)

        return dialog
    }
}
