/*
 * Builds the event settings dialog: a month calendar plus several rows whose taps go to separate
 * click-listener classes. The dialog holds the shared state those helpers write back into:
 * currentCalendar for the chosen day, the selected time and repeat strings, the selected dates and
 * two rule objects. DateSelectListener and EventSettingTimeListener change the day or time and
 * then call clearSelectedDate and resetAlarmSetting, so a new day or time resets the repeat and
 * alarm choices. onCreateContent reads the binding through getBinding and assigns currentCalendar,
 * so getCurrentCalendar works only after it has run.
 */
package com.velvanex.todo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CalendarBinding
import com.evrobex.login.SwitchingClickListener
import com.haibin.calendarview.CalendarView
import com.solvelio.ui.dialog.BaseDialog
import com.velvanex.todo.R
import com.velvanex.todo.util.DateFormatUtils
import logger.AppLogger
import model.EventConfig
import model.FinishRecyclerConfig
import model.RecyclerConfig
import java.util.Calendar

class EventSettingDialog(context: Context) : BaseDialog(context) {

    /**
     * lateinit, so reading it before onCreateContent assigns it throws
     * UninitializedPropertyAccessException. DateSelectListener changes this instance in place and
     * never replaces it.
     */
    private lateinit var currentCalendar: Calendar
    @JvmField var listener: OnEventSettingListener? = null
    /**
     * Returns the live instance, so callers that set fields on it change the dialog's chosen date
     * directly.
     */
    fun getCurrentCalendar(): Calendar {
        return currentCalendar
    }

    /**
     * Both rules start as null and resetAlarmSetting puts them back to null, so null means no rule
     * is set.
     */
    @JvmField var repeatRule: RecyclerConfig? = null
    @JvmField var alarmRule: FinishRecyclerConfig? = null
    /**
     * An empty string means nothing has been picked yet; EventSettingTimeListener fills it with an
     * HH:mm value such as 09:30.
     */
    @JvmField var selectedTime: String = ""
    @JvmField var selectedRepeat: String = ""
    /**
     * Mutable list that clearSelectedDate empties in place, so anyone holding a reference to it
     * sees it emptied.
     */
    @JvmField var selectedDates: ArrayList<Long> = arrayListOf()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Callback that receives an EventConfig; the parameter is nullable.
     */
    interface OnEventSettingListener {
        fun onSettingChanged(config: EventConfig?)
    }

    /**
     * Resets the repeat choice by emptying selectedRepeat and selectedDates and putting the
     * placeholder back into secondText. selectedTime is left as it is.
     */
    fun clearSelectedDate() {
        val binding = getBinding() as CalendarBinding
        selectedRepeat = ""
        binding.secondText.text = "无"
        selectedDates.clear()
    }

    /**
     * Drops both rules and restores the placeholder texts in sixthText and thirdText. It also
     * hides headerLayout, and a GONE view takes no clicks, so headerLayout's handler cannot fire
     * until something shows the view again.
     */
    fun resetAlarmSetting() {
        repeatRule = null
        val binding = getBinding() as CalendarBinding
        binding.sixthText.text = "无"
        binding.headerLayout.visibility = View.GONE
        binding.thirdText.text = "永不"
        alarmRule = null
    }


    /**
     * Looks up sixteen children in a fixed order and stops at the first missing one; line is only
     * checked for presence and is not passed on. The arguments to CalendarBinding follow a
     * different order than the lookups, so a new view must match the constructor's parameter
     * order, not the lookup order.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.dialog_event_setting, null, false)
        // id holds the view that was looked up last, so a missing one can be reported
        var id = R.id.calendarView
        val calendarView = androidx.viewbinding.ViewBindings.findChildViewById<CalendarView>(view, id)
        if (calendarView != null) {
            id = R.id.img_arrow_time
            val img_arrow_time = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, id)
            if (img_arrow_time != null) {
                id = R.id.img_clear_time
                val img_clear_time = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, id)
                if (img_clear_time != null) {
                    id = R.id.layout_alarm
                    val layout_alarm = androidx.viewbinding.ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (layout_alarm != null) {
                        id = R.id.layout_finishRepeat
                        val layout_finishRepeat = androidx.viewbinding.ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (layout_finishRepeat != null) {
                            id = R.id.layout_repeat
                            val layout_repeat = androidx.viewbinding.ViewBindings.findChildViewById<LinearLayout>(view, id)
                            if (layout_repeat != null) {
                                id = R.id.layout_time
                                val layout_time = androidx.viewbinding.ViewBindings.findChildViewById<LinearLayout>(view, id)
                                if (layout_time != null) {
                                    id = R.id.line
                                    if (androidx.viewbinding.ViewBindings.findChildViewById<View>(view, id) != null) {
                                        id = R.id.text_alarm
                                        val text_alarm = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                        if (text_alarm != null) {
                                            id = R.id.text_cancle
                                            val text_cancle = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                            if (text_cancle != null) {
                                                id = R.id.text_clear
                                                val text_clear = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                if (text_clear != null) {
                                                    id = R.id.text_currentdate
                                                    val text_currentdate =
                                                        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (text_currentdate != null) {
                                                        id = R.id.text_finishRepeat
                                                        val text_finishRepeat =
                                                            androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (text_finishRepeat != null) {
                                                            id = R.id.text_ok
                                                            val text_ok =
                                                                androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (text_ok != null) {
                                                                id = R.id.text_repeat
                                                                val text_repeat =
                                                                    androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (text_repeat != null) {
                                                                    id = R.id.text_time
                                                                    val text_time =
                                                                        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, id)
                                                                    if (text_time != null) {
                                                                        // The root must be a ConstraintLayout, or this cast
                                                                        // throws ClassCastException.
                                                                        return CalendarBinding(
                                                                            view as ConstraintLayout, calendarView,
                                                                            img_arrow_time,
                                                                            img_clear_time,
                                                                            layout_alarm,
                                                                            layout_finishRepeat,
                                                                            layout_repeat,
                                                                            layout_time,
                                                                            text_cancle,
                                                                            text_repeat,
                                                                            text_finishRepeat,
                                                                            text_currentdate,
                                                                            text_ok,
                                                                            text_alarm,
                                                                            text_clear,
                                                                            text_time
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
                }
            }
        }
        // Reached only when a lookup returned null; id then names that view, for example
        // R.id.text_ok if only that one is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateContent(savedInstanceState: Bundle?) {
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        val binding = getBinding() as CalendarBinding
        // This is registered one line before currentCalendar is assigned. DateSelectListener calls
        // getCurrentCalendar, so currentCalendar must be set before any selection can arrive.
        binding.calendarView.setOnCalendarSelectListener(DateSelectListener(binding, this))
        // Starts at the current moment in the default time zone. DateSelectListener later
        // overwrites only year, month and day, so the time-of-day fields keep the values from this
        // moment.
        currentCalendar = Calendar.getInstance()
        // Logs the 0-based month, so January prints as 0.
        AppLogger.printer.log(
            4,
            "今天日期:${getCurrentCalendar().get(Calendar.YEAR)}-${getCurrentCalendar().get(Calendar.MONTH)}-${
                getCurrentCalendar().get(Calendar.DAY_OF_MONTH)
            }"
        )
        // Adds 1 to match the 1-based month that DateSelectListener passes to formatMonth: in
        // January MONTH is 0 and formatMonth receives 1.
        binding.fourthText.text =
            "${DateFormatUtils.formatMonth(getCurrentCalendar().get(Calendar.MONTH) + 1)}月 ${
                getCurrentCalendar().get(
                    Calendar.YEAR
                )
            }"
        binding.firstText.setOnClickListener(
            SwitchingClickListener(
                this, 22
            )
        )
        // One class serves fifthText, footerLayout and headerLayout, and the instances differ only
        // by the third argument, 0, 1 or 2. ReminderClickListener likewise takes 0 for seventhText
        // and 1 for weekLayout.
        binding.fifthText.setOnClickListener(
            EventSettingClickListener(this, binding, 0)
        )
        binding.seventhText.setOnClickListener(
            ReminderClickListener(this, binding, 0)
        )

        // RepeatClickListener is built with (binding, this) here and with (this, binding) for
        // bodyLayout, so two different constructors are in use.
        binding.nextImage.setOnClickListener(RepeatClickListener(binding, this))
        binding.footerLayout.setOnClickListener(
            EventSettingClickListener(this, binding, 1)
        )
        binding.weekLayout.setOnClickListener(
            ReminderClickListener(this, binding, 1)
        )
        binding.bodyLayout.setOnClickListener(
            RepeatClickListener(this, binding)
        )
        binding.headerLayout.setOnClickListener(
            EventSettingClickListener(this, binding, 2)
        )

    }
}
