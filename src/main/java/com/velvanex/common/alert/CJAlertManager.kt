/*
 * Assembles preconfigured dialogs from simple fields. AlertBuilder fills a CJAlertDialog's title,
 * content, positive text and negative button label, and picks visibility, text sizes and button
 * margins. ActionBuilder fills a CJActionDialog's title, cancel label and a vertical list of
 * NamedFlag items. Each build call creates a fresh dialog, writes straight into its view binding,
 * attaches the listener and returns the dialog without showing it. Setters that return the builder
 * can be chained, but the listener setters return nothing.
 */
package com.velvanex.common.alert

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import bindings.AlertDialogBinding
import app.dialog.ActionDialogAdapter
import app.dialog.NamedFlag
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.ActionDialogBinding

/**
 * Builders of the alert dialog and the action sheet.
 */
class CJAlertManager {

class AlertBuilder(context: Context) {
    private var title = ""
    private var content = ""
    private var text = ""
    var buttonText = ""

    var context: Context? = context

    var listener: CJAlertDialog.CJAlertDialogListener? = null

    /**
     * Defaults to false, so unless it is set, a built alert ignores both outside touches and the
     * back key.
     */
    var cancelable: Boolean = false

    fun setTitle(title: String): AlertBuilder {
        this.title = title
        return this
    }

    fun setContent(content: String): AlertBuilder {
        this.content = content
        return this
    }

    fun setText(text: String): AlertBuilder {
        this.text = text
        return this
    }

    fun setOnClickListener(listener: CJAlertDialog.CJAlertDialogListener?) {
        this.listener = listener
    }

    fun build(): CJAlertDialog {

        // Throws if context has been set to null after construction.
        val dialog = CJAlertDialog(context!!)

        with(dialog.getBinding() as AlertDialogBinding) {
            // An empty title hides the title view and enlarges the content to 17sp, while a title
            // gives 15sp; setTitle("") with non-empty content, for example, leaves a single 17sp
            // content line.
            if (title.isEmpty()) {
                titleText.visibility = View.GONE
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
            } else {
                titleText.visibility = View.VISIBLE
                titleText.text = title
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            }

            // Makes the size choice again from the title's final visibility, which gives the same
            // result as the block above.
            if (titleText.visibility == View.GONE) {
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
            } else {
                contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            }
            if (content.isEmpty()) {
                contentText.visibility = View.GONE
            } else {
                contentText.visibility = View.VISIBLE
                contentText.text = content
            }

            if (text.isEmpty()) {
                messageText.visibility = View.GONE
            } else {
                messageText.visibility = View.VISIBLE
                messageText.text = text
            }

            // This first pass reads the button view's visibility before the builder has set it.
            // Since params and buttonParams below are the same LayoutParams object, the second
            // pass decides the final margins.
            val params = messageText.layoutParams as LinearLayout.LayoutParams
            if (buttonText.visibility == View.GONE) {
                params.leftMargin = 19.qisini()
                params.rightMargin = 19.qisini()
            } else {
                params.leftMargin = 23.qisini()
                params.rightMargin = 10.qisini()
            }
            messageText.layoutParams = params

            val buttonParams = messageText.layoutParams as LinearLayout.LayoutParams
            // Inside this with block a bare buttonText names the binding's view, so the builder's
            // string needs the this@AlertBuilder qualifier. A non-empty label gives the positive
            // button margins of 23 left and 10 right via qisini, leaving room beside the other
            // button; with no label it gets 19 on each side.
            if (this@AlertBuilder.buttonText.isNotEmpty()) {
                buttonText.visibility = View.VISIBLE
                buttonText.text = this@AlertBuilder.buttonText
                buttonParams.leftMargin = 23.qisini()
                buttonParams.rightMargin = 10.qisini()
            } else {
                buttonText.visibility = View.GONE
                buttonParams.leftMargin = 19.qisini()
                buttonParams.rightMargin = 19.qisini()
            }
            messageText.layoutParams = buttonParams
        }

        // One flag controls both outside-touch and back-key dismissal.
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.cancelableOnBack = cancelable

        dialog.setOnItemClickListener(listener)

        return dialog
    }
}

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
            // 1 is LinearLayoutManager.VERTICAL, so the actions stack from top to bottom.
            manager.orientation = 1
            recyclerView.layoutManager = manager
            val adapter = ActionDialogAdapter(items)
            recyclerView.adapter = adapter
            // A tap dismisses the dialog before the listener gets the position, so the callback
            // receives an already dismissed dialog; with no listener, a tap only dismisses.
            adapter.setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                clickListener?.onActionClick(position, dialog)
            }
        }

        // The same listener is also handed to the dialog itself.
        dialog.setClickListener(clickListener)

        return dialog
    }
}
}
