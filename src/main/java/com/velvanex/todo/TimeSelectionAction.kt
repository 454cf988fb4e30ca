/*
 * Handles a picked time given in epoch milliseconds. It writes the time as `HH:mm` to the event
 * and the `seventhText` label and swaps which image shows. Picking a time also drops the event's
 * alarm and repeat settings.
 */
package com.velvanex.todo

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ToolbarSettingsBinding
import logger.AppLogger
import app.todo.list.TodoUtils

class TimeSelectionAction(private val activity: EditEventActivity, private val binding: ToolbarSettingsBinding) : (Long) -> Unit {
    override fun invoke(selectTime: Long) {
        AppLogger.log("选择时间:${TodoUtils.formatDate(selectTime, "HH:mm")}")
        activity.event.time = TodoUtils.formatDate(selectTime, "HH:mm")
        binding.seventhText.text = TodoUtils.formatDate(selectTime, "HH:mm")
        binding.seventhText.setTextColor(ContextCompat.getColor(activity, R.color.text_black))
        binding.backImage.visibility = View.GONE
        binding.moreImage.visibility = View.VISIBLE
        // These run last, so picking a time always ends with an empty alarm and no repeat
        // settings.
        activity.clearAlarm()
        activity.clearFinishRecycler()
    }
}
