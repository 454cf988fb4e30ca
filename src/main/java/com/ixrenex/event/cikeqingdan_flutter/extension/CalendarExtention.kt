package com.ixrenex.event.cikeqingdan_flutter.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrenex.event.cikeqingdan_flutter.CikeApp
import com.ixrenex.event.cikeqingdan_flutter.model.Holiday
import utils.DateFormats
import utils.SettingsStore
import java.util.Calendar

fun Calendar.isRestDay(): Boolean {
    val holidayString = SettingsStore.get(CikeApp.getInstance()!!.applicationContext, "holiday_list", "") as String
    if (holidayString.isNotEmpty()) {
        val gson = Gson()
        val listType = object : TypeToken<List<Holiday>>() {}.type
        val holidays = gson.fromJson<List<Holiday>>(holidayString, listType)
        val restDays = holidays.filter { it.holiday }.map { it.date }
        val workDays = holidays.filter { !it.holiday }.map { it.date }
        val currentDate = DateFormats.getDateFormat().format(time)
        return  restDays.contains(currentDate) || (
                (get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
                        && !workDays.contains(currentDate))
    } else {
        return get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
    }
}
