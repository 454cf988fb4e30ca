/*
 * Shows a feedback screen with an edit box, a submit text and a toolbar whose back icon closes the
 * screen. createBinding inflates the layout and looks up the three views, then initData styles
 * them and wires the submit click to AdviceViewmodel.submitAdvice. The keyboard is hidden once
 * that result is delivered and again whenever the screen pauses. initData and onPause both cast
 * binding to EditToolbarBinding, the only type createBinding returns.
 */
package com.velvanex.todo

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.viewmodel.AdviceViewmodel
import dagger.hilt.android.AndroidEntryPoint
import skin.support.content.res.SkinCompatResources
import androidx.viewbinding.ViewBindings
import android.view.View
import app.ui.binding.EditToolbarBinding
import androidx.viewbinding.ViewBinding as Binding
import androidx.core.content.ContextCompat

@Route(path = "/todo/todo_advice")
@AndroidEntryPoint
class AdviceActicity: Hilt_AdviceActicity<Binding>() {

    val viewModel: AdviceViewmodel by viewModels()

    /**
     * Looks up edit_advice, text_apply and toolbar in that order, reassigning id before each
     * lookup so the exception names the first view that is absent; for example, if text_apply is
     * missing its resource name is reported and toolbar is never searched.
     */
    override fun createBinding(): Binding {
        val view = layoutInflater.inflate(R.layout.activity_advice_acticity, null, false)
        var id = R.id.edit_advice
        val inputEdit = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (inputEdit != null) {
            id = R.id.text_apply
            val actionText = ViewBindings.findChildViewById<View>(view, id) as CommonShapeTextView?
            if (actionText != null) {
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<View>(view, id) as Toolbar?
                if (toolbar != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    return EditToolbarBinding(view as ConstraintLayout, inputEdit, actionText, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = this.binding as EditToolbarBinding
        binding.toolbar.apply {
            this.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            this.title = "反馈与建议"
            this.setTitleTextColor(ContextCompat.getColor(this@AdviceActicity, android.R.color.white))
            this.setNavigationOnClickListener {
                finish()
            }
        }
        // Assumes the background is a GradientDrawable; the 1 dp stroke color is read through
        // SkinCompatResources so it follows the active skin.
        binding.inputEdit.run {
            (background as GradientDrawable).setStroke(1.dp2px(), SkinCompatResources.getColor(this@AdviceActicity, R.color.maineventcolor))

            // textCursorDrawable exists only from API 29; older versions set the private
            // mCursorDrawableRes field by reflection instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.textCursorDrawable = SkinCompatResources.getDrawable(context, R.drawable.edittext_cusor)
            } else {
                try {
                    // The field holds a resource id, so the id resolved by the skin is written
                    // rather than a drawable; any reflection failure leaves the default cursor in
                    // place.
                    TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
                        this.isAccessible = true
                    }.set(this@run, TypedValue().apply {
                        SkinCompatResources.getValue(context, R.drawable.edittext_cusor, this, true)
                    }.resourceId)
                } catch (e: Exception) {
                }
            }
        }
        binding.actionText.setOnClickListener {
            // Null or empty text sends nothing.
            if (binding.inputEdit.text.isNullOrEmpty()) return@setOnClickListener
            // Each tap adds its own observer tied to this activity's lifecycle, and the keyboard
            // closes when the result arrives.
            viewModel.submitAdvice(binding.inputEdit.text.toString()).observe(this) {
                AppKeyBoardMgr.closeKeybord(binding.inputEdit, this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, for example when
        // navigating away.
        AppKeyBoardMgr.closeKeybord((binding as EditToolbarBinding).inputEdit, this)
    }

    companion object {
        const val defaultFlag = 0
    }
}
