/*
 * Holds a confirmation dialog's confirm button disabled and grey for a 20 second countdown before
 * it can be tapped. onCreateContent styles both buttons, wires them to the ConfirmListener and
 * starts a ConfirmCountdown. The countdown rewrites the confirm label every second; when it
 * finishes, it enables the button and recolours the same background drawable it was given. dismiss
 * cancels the countdown so it stops updating the closed dialog.
 */
package com.velvanex.todo.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.todo.R
import app.ui.binding.FrameTextBinding
import skin.support.content.res.SkinCompatResources

class UnRegisterDialog(context: Context) : BaseDialog(context) {

    /**
     * Called before the dialog dismisses itself; if it stays null, the buttons only close the
     * dialog.
     */
    var listener: ConfirmListener? = null
    /**
     * Kept so that dismiss and a repeated onCreateContent can cancel the running countdown.
     */
    private var countDownTimer: ConfirmCountdown? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun dismiss() {
        super.dismiss()
        // Null if the dialog is dismissed before its content was created.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
        }

    }

    override fun onCreateContent(savedInstanceState: Bundle?) {

        // Touches outside the dialog do not close it; the two buttons dismiss it.
        setCanceledOnTouchOutside(false)
        val binding = getBinding() as FrameTextBinding

        // This view starts disabled below, so its click runs only after the countdown has
        // finished.
        binding.subtitleText.setOnClickListener {
            listener?.onConfirm(this@UnRegisterDialog)
            dismiss()
        }

        binding.titleText.setOnClickListener{
            listener?.onCancel(this@UnRegisterDialog)
            dismiss()
        }

        // mutate() so both buttons do not share one background state
        val drawable1 = ContextCompat.getDrawable(context, R.drawable.alert_btn_bg)?.mutate() as GradientDrawable
        // drawable1 is also handed to the countdown, whose onFinish recolours it in place.
        drawable1.setColor(SkinCompatResources.getColor(context, R.color.enable_grey))
        binding.subtitleText.background = drawable1
        binding.subtitleText.isEnabled = false
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
        val drawable2 = ContextCompat.getDrawable(context, R.drawable.alert_btn_bg)?.mutate() as GradientDrawable
        drawable2.setColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
        // About 5% opacity: 255 * 0.05 = 12.75, truncated to 12.
        drawable2.alpha = (255 * 0.05).toInt()
        binding.titleText.background = drawable2
        binding.titleText.setTextColor(SkinCompatResources.getColor(context, R.color.maineventcolor))

        // Cancels a countdown left from an earlier creation, so that two timers do not write the
        // same label.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
        }
        countDownTimer = ConfirmCountdown(binding,drawable1, this@UnRegisterDialog)
        countDownTimer!!.start()

    }

    // Binds the views of dialog_unregister, failing on the first missing one
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_unregister, null, false)
        // id follows each lookup, so the error below names the missing view. scroller,
        // text_content and text_title are only checked, not passed on.
        var id = R.id.scroller
        if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
            id = R.id.text_content
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = R.id.text_nagative
                val textNegative = ViewBindings.findChildViewById<TextView>(view, id)
                if (textNegative != null) {
                    id = R.id.text_positive
                    val textPositive = ViewBindings.findChildViewById<TextView>(view, id)
                    if (textPositive != null) {
                        id = R.id.text_title
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            // The inflated root must be a FrameLayout, or this cast throws.
                            return FrameTextBinding(view as FrameLayout, textNegative, textPositive)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Same as assigning listener directly.
     */
    fun setOnItemClickListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm(dialog: UnRegisterDialog)
        fun onCancel(dialog: UnRegisterDialog)
    }

    /**
     * Counts down 20 s in 1 s ticks; the dialog is held only for its context when recolouring.
     */
    class ConfirmCountdown(private val binding: FrameTextBinding,private val background: GradientDrawable,private val dialog: UnRegisterDialog) :
        CountDownTimer(20 * 1000, 1000) {


        override fun onFinish() {
                binding.subtitleText.text = "确认注销"

            binding.subtitleText.isEnabled = true
            background.setColor(
                SkinCompatResources.getColor(dialog.context, R.color.todo_level3)
            )
            binding.subtitleText.setTextColor(ContextCompat.getColor(dialog.context, R.color.white))

        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows the whole seconds left, rounded down: 19,400 ms shows 19.
            binding.subtitleText.text =
                "确认(${millisUntilFinished / 1000})s"
        }
    }
}
