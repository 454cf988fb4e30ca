/*
 * Decides whether a calendar day is a rest day, using a JSON holiday list from shared preferences
 * when one is saved and otherwise treating only Saturday and Sunday as rest days.
 */
package com.ixrenex.event.cikeqingdan_flutter.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import helper.AppHelper
import com.ixrenex.event.cikeqingdan_flutter.model.Holiday
import com.velvanex.todo.util.TodoDateUtils
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import java.util.Calendar

fun Calendar.isRestDay(): Boolean {
    // The empty default means no list is saved, which sends control to the plain weekend rule
    // below.
    val holidayString = AppSharePreferenceMgr.get(AppHelper.appContext, "holiday_list", "") as String
    if (holidayString.isNotEmpty()) {
        val gson = Gson()
        val listType = object : TypeToken<List<Holiday>>() {}.type
        val holidays = gson.fromJson<List<Holiday>>(holidayString, listType)
        // Entries flagged holiday are extra rest days, and the others are make-up workdays that
        // cancel a weekend.
        val restDays = holidays.filter { it.holiday }.map { it.date }
        val workDays = holidays.filter { !it.holiday }.map { it.date }
        val currentDate = TodoDateUtils.getDateFormat().format(time)
        // A Saturday listed with holiday=false gives false, and a listed Wednesday with
        // holiday=true gives true. Matching compares strings, so stored dates must use the
        // getDateFormat pattern.
        return  restDays.contains(currentDate) || (
                (get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
                        && !workDays.contains(currentDate))
    } else {
        return get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
    }
}
