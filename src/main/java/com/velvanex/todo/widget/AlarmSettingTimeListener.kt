/*
 * Handles a picked time given as a Long: it formats the time as HH:mm, logs it, shows it in the
 * subtitle and, when the list's adapter is an AlarmSettingAdapter, stores it as the adapter's
 * extra text and rebinds every row.
 */
package com.velvanex.todo.widget

import adapter.AlarmSettingAdapter
import app.todo.list.TodoUtils
import app.ui.binding.ListLayoutBinding
import logger.AppLogger

/**
 * 设置提醒时间监听
 */
internal class AlarmSettingTimeListener(private val binding: ListLayoutBinding) : (Long) -> Unit {
    override fun invoke(time: Long) {
        AppLogger.printer.debug("选择时间:${TodoUtils.formatDate(time,"HH:mm")}")
        val selectTime=TodoUtils.formatDate(time,"HH:mm")
        binding.subtitleView.text=selectTime
        val adapter=binding.list.adapter
        if(adapter is AlarmSettingAdapter){
            adapter.extraText=selectTime
            adapter.notifyDataSetChanged()
        }
    }

}
