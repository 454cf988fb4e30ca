/*
 * Shows a two-button alert dialog whose buttons are tinted with the skin's main event color and
 * report clicks to a listener. createBinding inflates the layout and checks each required child
 * view. onCreateContent wires the click handlers and gives both buttons their backgrounds.
 * applySkin recolors those same views whenever the skin changes. The listener and the back-key
 * flag are plain mutable state that AlertBuilder sets in its build method.
 */
package com.velvanex.common.alert

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import bindings.AlertDialogBinding
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.common.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

class CJAlertDialog(context: Context) : BaseDialog(context), SkinCompatSupportable {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private var itemClickListener: CJAlertDialogListener? = null

    var cancelableOnBack: Boolean = true

    /**
     * Casts both button backgrounds to GradientDrawable, so it needs them to be gradient
     * drawables, as onCreateContent makes them. It only resets the fill and text colors and leaves
     * any alpha already on a background alone.
     */
    override fun applySkin() {
        with(getBinding() as AlertDialogBinding) {
            buttonText.setTextColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
            (messageText.background as GradientDrawable).setColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
            (buttonText.background as GradientDrawable).setColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
        }
    }

    // Binds the required child views; a missing one fails with its resource name.
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_alert, null, false)
        // id always holds the view looked up last, so a failed lookup makes the exception name
        // exactly that view; a layout without text_positive, for example, fails naming
        // text_positive. The scroll view is only checked for presence and is not passed into the
        // binding.
        var id = R.id.scroller
        if (androidx.viewbinding.ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
            id = R.id.text_content
            val contentText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
            if (contentText != null) {
                id = R.id.text_nagative
                val negativeText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                if (negativeText != null) {
                    id = R.id.text_positive
                    val positiveText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                    if (positiveText != null) {
                        id = R.id.text_title
                        val titleText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                        if (titleText != null) {
                            return AlertDialogBinding(view as FrameLayout, contentText, negativeText, positiveText, titleText)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(false)
        with(getBinding() as AlertDialogBinding) {
            // messageText acts as the positive button and buttonText as the negative one. Neither
            // handler dismisses the dialog, so closing it is up to the listener; with no listener
            // set, clicks do nothing.
            messageText.setOnClickListener {
                itemClickListener?.onPositive(this@CJAlertDialog)
            }
            buttonText.setOnClickListener {
                itemClickListener?.onNegative(this@CJAlertDialog)
            }

            val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.alert_btn_bg) as GradientDrawable
            drawable.setColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
            messageText.background = drawable
            messageText.setTextColor(Color.parseColor("#ffffff"))

            val drawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.alert_btn_bg) as GradientDrawable
            drawable1.setColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
            // An alpha of 12 out of 255 turns the negative button's background into a faint tint
            // of the main color, while its text keeps the full color.
            drawable1.alpha = 12
            buttonText.background = drawable1
            buttonText.setTextColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
        }
    }

    /**
     * When cancelableOnBack is false, the back key is consumed and the dialog stays shown.
     */
    override fun onBackPressed() {
        if (cancelableOnBack) {
            super.onBackPressed()
        }
    }

    /**
     * Passing null removes the listener, after which both buttons ignore clicks.
     */
    fun setOnItemClickListener(listener: CJAlertDialogListener?) {
        itemClickListener = listener
    }

    interface CJAlertDialogListener {

        fun onPositive(dialog: CJAlertDialog)

        fun onNegative(dialog: CJAlertDialog)
    }

}
