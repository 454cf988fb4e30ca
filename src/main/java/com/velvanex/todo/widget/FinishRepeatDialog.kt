/*
 * Lets the user pick one of three repeat options, together with a date and a repeat count from 1
 * to 50, and returns the choice through RepeatSelectListener. createBinding inflates the layout
 * and wraps its views. onCreateContent wires the three option rows, the date picker and the count
 * picker. updateRepeatType keeps the three check images in step with repeatType. The pickers only
 * write into selectedDate and repeatCount as they change; nothing is read back until the confirm
 * text is tapped, which packs the three fields into a FinishRecyclerConfig, calls the listener and
 * dismisses.
 */
package com.velvanex.todo.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.todo.R
import com.loper7.date_time_picker.DateTimePicker
import app.ui.binding.DateTimePickerBinding
import logger.AppLogger
import model.FinishRecyclerConfig
import app.todo.list.TodoUtils
import java.lang.reflect.Field
import skin.support.content.res.SkinCompatResources

class FinishRepeatDialog(context: Context) : BaseDialog(context) {
    companion object {
        const val REPEAT_NONE = 0
    }

    /**
     * Selected option, 1 to 3; it starts at 1 to match the icons onCreateContent draws, and it is
     * mapped to the listener's value only on confirm.
     */
    var repeatType = 1 //重复类型
    /**
     * Only the date picker's change listener sets this, so it keeps its initial value if the user
     * confirms without moving that picker, even though the picker itself shows the current time.
     */
    var selectedDate = "" //选择的日期
    /**
     * Mirrors the number picker's value, whose range is 1 to 50, so it stays inside that range.
     */
    var repeatCount = 1 //选择的次数
    /**
     * Stores the option and, for 1, 2 or 3, marks exactly one check image: the chosen one gets the
     * checked icon tinted maineventcolor and the other two get the unchecked icon in main_grey.
     * Any other value is stored but leaves the images as they were. Colours come from
     * SkinCompatResources, so they follow the current skin.
     */
    fun updateRepeatType(type: Int) {
        repeatType = type
        val binding = getBinding() as DateTimePickerBinding
        when (type) {
            1 -> {
                binding.prevImage.setImageResource(R.drawable.todo_icon_checked)
                binding.prevImage.setColorFilter(SkinCompatResources.getColor(binding.prevImage.context,R.color.maineventcolor))
                binding.nextImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.nextImage.setColorFilter(SkinCompatResources.getColor(binding.nextImage.context,R.color.main_grey))
                binding.confirmImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.confirmImage.setColorFilter(SkinCompatResources.getColor(binding.confirmImage.context,R.color.main_grey))
            }
            2 -> {
                binding.prevImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.prevImage.setColorFilter(SkinCompatResources.getColor(binding.prevImage.context,R.color.main_grey))
                binding.nextImage.setImageResource(R.drawable.todo_icon_checked)
                binding.nextImage.setColorFilter(SkinCompatResources.getColor(binding.nextImage.context,R.color.maineventcolor))
                binding.confirmImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.confirmImage.setColorFilter(SkinCompatResources.getColor(binding.confirmImage.context,R.color.main_grey))
            }
            3 -> {
                binding.prevImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.prevImage.setColorFilter(SkinCompatResources.getColor(binding.prevImage.context,R.color.main_grey))
                binding.nextImage.setImageResource(R.drawable.todo_icon_uncheck)
                binding.nextImage.setColorFilter(SkinCompatResources.getColor(binding.nextImage.context,R.color.main_grey))
                binding.confirmImage.setImageResource(R.drawable.todo_icon_checked)
                binding.confirmImage.setColorFilter(SkinCompatResources.getColor(binding.confirmImage.context,R.color.maineventcolor))
            }
        }
    }

    /**
     * Runs once the binding exists: it draws the initial check state, sets the click handlers and
     * then configures both pickers.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        val binding = getBinding() as DateTimePickerBinding
        // Same look as updateRepeatType(1), matching repeatType's initial value; that method is
        // not called here, so the two must be changed together.
        binding.prevImage.setImageResource(R.drawable.todo_icon_checked)
        binding.prevImage.setColorFilter(SkinCompatResources.getColor(binding.prevImage.context,R.color.maineventcolor))
        binding.nextImage.setImageResource(R.drawable.todo_icon_uncheck)
        binding.nextImage.setColorFilter(SkinCompatResources.getColor(binding.nextImage.context,R.color.main_grey))
        binding.confirmImage.setImageResource(R.drawable.todo_icon_uncheck)
        binding.confirmImage.setColorFilter(SkinCompatResources.getColor(binding.confirmImage.context,R.color.main_grey))

        binding.thirdDivider.setOnClickListener{
            updateRepeatType(3)

        }
        binding.firstDivider.setOnClickListener{
            updateRepeatType(1)

        }
        binding.secondDivider.setOnClickListener{
            updateRepeatType(2)

        }
        binding.titleText.setOnClickListener { //确定
            val config = FinishRecyclerConfig()
            // For example, 1 stays 1, 2 stays 2, and 3 becomes 0, the same value as REPEAT_NONE.
            config.type = repeatType % 3 // 3 (never) is the listeners' 0
            config.date = selectedDate
            config.count = repeatCount
            // With no listener set, the choice is dropped but the dialog still closes.
            listener?.onSelected(config)
            dismiss()
        }
        binding.cancelText.setOnClickListener { //取消
            dismiss()
        }
        binding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2))
        // Setting the starting time does not fill selectedDate; only later changes reported by the
        // listener below do.
        binding.dateTimePicker.setDefaultMillisecond(System.currentTimeMillis())
        binding.dateTimePicker.setThemeColor(SkinCompatResources.getColor(binding.dateTimePicker.context,R.color.maineventcolor))
        binding.dateTimePicker.setTextColor(ContextCompat.getColor(binding.dateTimePicker.context,R.color.colorTextBlack))
        binding.dateTimePicker.setDividerColor(ContextCompat.getColor(binding.dateTimePicker.context,R.color.colorDivider))
        binding.dateTimePicker.setTextSize(13, 15)
        // Fires on each change and keeps only the day, formatted with the yyyy-MM-dd pattern.
        binding.dateTimePicker.setOnDateTimeChangedListener { millisecond ->
            selectedDate = TodoUtils.formatDate(millisecond, "yyyy-MM-dd")
            AppLogger.debug("选择日期:$selectedDate" )
        }

        val numberPickerBinding = binding.numberPicker
        // NumberPicker shows displayedValues[value - minValue], so this array needs one entry per
        // value from 1 to 50; value 1 shows "1" and value 50 shows "50".
        val repeatCounts = (1..50).map { it.toString() }.toTypedArray()

        numberPickerBinding.displayedValues = repeatCounts
        numberPickerBinding.minValue = 1
        numberPickerBinding.maxValue = 50  // 最大支持50次
        numberPickerBinding.value = 1

        // Scrolling past 50 wraps to 1, and scrolling below 1 wraps to 50.
        numberPickerBinding.wrapSelectorWheel = true

        // Keeps the picker's inner text field from taking focus, so the count is chosen by
        // scrolling rather than typed.
        numberPickerBinding.descendantFocusability =
            android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Each change of the count also selects option 2. Tapping another option afterwards still
        // overrides that, while repeatCount keeps the picked number.
        numberPickerBinding.setOnValueChangedListener { picker, oldVal, newVal ->
            updateRepeatType(2)
            repeatCount = newVal
            AppLogger.debug( "选择次数： $oldVal -> $newVal")
        }
        setNumberPickerDividerColor(numberPickerBinding)

    }

    /**
     * Recolours the picker's selection divider through reflection. It scans the fields, logs each
     * name, puts an enable_grey ColorDrawable into the first field named mSelectionDivider and
     * stops. If no field has that name, nothing changes. An IllegalAccessException is printed and
     * the loop still ends.
     */
    private fun setNumberPickerDividerColor(picker: NumberPicker) {
        // Reading NumberPicker's own declared fields, not those of picker's runtime class, lets
        // the lookup find the platform field when picker is a subclass.
        val fields: kotlin.Array<Field> = NumberPicker::class.java.declaredFields
        for (f in fields) {
            AppLogger.log(4, "setNumberPickerDividerColor:${f.name}" )
            if ("mSelectionDivider" == f.name) {
                // Lifts the access check so the write below works on a non-public field.
                f.isAccessible = true
                try {
                    val dividerDrawable = ColorDrawable(context.resources.getColor(R.color.enable_grey,null))
                    f[picker] = dividerDrawable
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                break
            }
        }
    }

    // Binds the views of dialog_finishrepeat, failing on the first missing one
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_finishrepeat, null, false)
        // id always holds the view being looked up, so when a lookup fails, the error below names
        // that view.
        var id = R.id.datepicker
        val dateTimePicker = ViewBindings.findChildViewById<DateTimePicker>(view, id)
        if (dateTimePicker != null) {
            id = R.id.img_check1
            val checkImage1 = ViewBindings.findChildViewById<ImageView>(view, id)
            if (checkImage1 != null) {
                id = R.id.img_check2
                val checkImage2 = ViewBindings.findChildViewById<ImageView>(view, id)
                if (checkImage2 != null) {
                    id = R.id.img_check3
                    val checkImage3 = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (checkImage3 != null) {
                        id = R.id.layout_numpicker
                        val numPickerLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (numPickerLayout != null) {
                            id = R.id.line
                            // line and text_title are only checked for presence; they are not
                            // passed to the binding.
                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                id = R.id.numPicker
                                val numPicker = ViewBindings.findChildViewById<TextConfigNumberPicker>(view, id)
                                if (numPicker != null) {
                                    id = R.id.text_cancle
                                    val textCancel = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (textCancel != null) {
                                        id = R.id.text_ok
                                        val textOk = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (textOk != null) {
                                            id = R.id.text_title
                                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                id = R.id.view_bydate
                                                val byDateView = ViewBindings.findChildViewById<View>(view, id)
                                                if (byDateView != null) {
                                                    id = R.id.view_bytimes
                                                    val byTimesView = ViewBindings.findChildViewById<View>(view, id)
                                                    if (byTimesView != null) {
                                                        id = R.id.view_never
                                                        val neverView = ViewBindings.findChildViewById<View>(view, id)
                                                        if (neverView != null) {
                                                            // The inflated root must be a ConstraintLayout, or
                                                            // this cast throws.
                                                            return DateTimePickerBinding(
                                                                view as ConstraintLayout, dateTimePicker,
                                                                checkImage1, checkImage2, checkImage3, numPickerLayout,
                                                                numPicker, textOk, textCancel,
                                                                byDateView, byTimesView, neverView
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still names the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @JvmField var listener: RepeatSelectListener? = null

    /**
     * As a fun interface, it can be given as a Kotlin lambda.
     */
    fun interface RepeatSelectListener {
        fun onSelected(config: FinishRecyclerConfig?)
    }
}
