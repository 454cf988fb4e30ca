/*
 * Receives a picked time in milliseconds and stores it as HH:mm in the dialog's selectedTime and
 * in eighthText. It then hides prevImage, shows nextImage and, like DateSelectListener, clears the
 * dialog's dates and its repeat and alarm rules.
 */
package com.velvanex.todo.widget

import android.view.View
import app.todo.list.TodoUtils
import app.ui.binding.CalendarBinding
import logger.AppLogger

internal class EventSettingTimeListener (private val dialog:EventSettingDialog,private val binding:CalendarBinding): (Long) -> Unit {

    /**
     * 设置时间监听
     */
    override fun invoke(time: Long) {
        AppLogger.printer.debug("选择时间:${TodoUtils.formatDate(time,"HH:mm")}")
        dialog.selectedTime=TodoUtils.formatDate(time,"HH:mm")
        binding.eighthText.text=TodoUtils.formatDate(time,"HH:mm")
        binding.prevImage.visibility=View.GONE
        binding.nextImage.visibility=View.VISIBLE
        dialog.clearSelectedDate()
        dialog.resetAlarmSetting()
    }


}
