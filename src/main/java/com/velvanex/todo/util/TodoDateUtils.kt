/*
 * Date helpers for a to-do list that work on yyyy-MM-dd strings in the default time zone.
 * compareDates is the ordering step that hitDate, countDaysMatching and getDateSequence call.
 * hitDate answers whether one repeating event falls on a given day. getDateSequence lists the days
 * on which the event repeats, from its start up to just after today. countDaysMatching counts
 * earlier occurrences, and removeExcluded drops a comma-separated list of skipped days. Repeat
 * types are coded 0 none, 1 daily, 2 weekdays, 3 weekly, 4 monthly and 5 yearly; in hitDate a
 * nonzero maxCount replaces the endDate check, while getDateSequence applies both.
 */
package com.velvanex.todo.util

import android.annotation.SuppressLint
import app.common.AppUtils
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodoDateUtils {

    companion object{
        /**
         * Shared pattern instance used by getTodayCalendar and getDateLabel; the other methods
         * build their own SimpleDateFormat per call.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Returns Calendar.compareTo on the days the two strings parse to, so a later date1 gives
         * a positive result; it returns 0 when either string is null.
         */
        fun compareDates(date1: String?, date2: String?): Int {
            var ret = 0
            if (date1 != null && date2 != null){
                val format = java.text.SimpleDateFormat("yyyy-MM-dd")
                //首先获得两个日期的日历对象
                val calendar1 = java.util.Calendar.getInstance()
                // calendar2 is cloned before either parse, so a string that fails to parse leaves
                // its calendar at the current moment rather than at that string's day.
                val calendar2 = calendar1.clone() as java.util.Calendar
                try {
                    calendar1.time = format.parse(date1)
                    calendar2.time = format.parse(date2)
                } catch (e: ParseException) {
                    // Parse failures are only printed; the comparison still runs, so a bad string
                    // compares as the current time.
                    e.printStackTrace()
                }
                //使用日历对象的比较方法，可以比较两个日期变量的大小
                ret = calendar1.compareTo(calendar2)
            }
            return ret
        }

        /**
         * Formats today and parses it back, which gives today at local midnight, so day
         * differences against parsed dates come out whole.
         */
        fun getTodayCalendar():Calendar{
            val calendar = Calendar.getInstance()
            calendar.time = dateFormat.parse(getToday())
            return calendar
        }

        fun getToday():String{
            val date = java.util.Date()
            return formatDate(date)
        }

        /**
         * 昨天/今天/明天 for those days, else M月d日 in this year or yyyy年M月d日.
         */
        fun getDateLabel(date: String): String {
            val cal = Calendar.getInstance()
            cal.time = dateFormat.parse(date)
            val today = getTodayCalendar()
            // Divides by one day in milliseconds and rounds, so a 23- or 25-hour span across a
            // daylight-saving change still counts as one day. Example: a date two days ahead gives
            // 2 and falls through to the year test.
            val days = Math.round((cal.timeInMillis - today.timeInMillis) / (24 * 60 * 60 * 1000.0)).toInt()
            return when {
                days == -1 -> "昨天"
                days == 0 -> "今天"
                days == 1 -> "明天"
                // Same year but more than one day from today shows only month and day; other years
                // fall to the full form below.
                cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> SimpleDateFormat("M月d日").format(cal.time)
                else -> SimpleDateFormat("yyyy年M月d日").format(cal.time)
            }
        }

        fun formatDate(date:Date):String{
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(date)
        }
        /**
         * 判断该事件是否在目标日期中
         * @param repeatType 重复类型 0:不重复,1:每天,2:工作日,3:每周,4:每月,5:每年
         */
        fun hitDate(startDate:String, desDate:String, repeatType:Int, maxCount:Int, endDate:String?, excludedDates:String) : Boolean {
            // An empty start never matches, and neither does a target before the start.
            if (startDate.isNullOrEmpty())
                return false
            if (compareDates(desDate, startDate) < 0)
                return false
            // Type 0 matches by string equality, so both strings must be in the identical
            // yyyy-MM-dd form.
            if (repeatType == 0)
                return startDate == desDate
            val startCal = Calendar.getInstance()
            startCal.time = getDateFormat().parse(startDate)
            val desCal = Calendar.getInstance()
            desCal.time = getDateFormat().parse(desDate)
            //检测是否符合排除时间点
            if (excludedDates.length > 0) {
                val excludeDateArr = excludedDates.split(",")
                if (excludeDateArr.contains(desDate))
                    return false
            }
            when(repeatType){
                1->{
                    //计算这两个日期之间的天数，占位一天计算
                    val dateInterval = AppDateMgr.getDateInterval(startDate, desDate)
                    // A nonzero maxCount replaces the end date check entirely, as in every branch
                    // below, so endDate is ignored whenever a count is set.
                    if (maxCount != 0){
                        if (dateInterval + 1 > maxCount) {
                            return false
                        }
                    }else{
                        //判断是否超出结束时间
                        if (!endDate.isNullOrEmpty() && compareDates(desDate, endDate) > 0) {
                            return false
                        }
                    }
                    return true
                }
                2->{
                    //检测是否是周末
                    if (AppUtils.isWeekend(desCal))
                        return false
                    //相隔的天数是否符合限制，周末的天数不计入
                    val day = countDaysMatching(startDate, desDate){!AppUtils.isWeekend(it)}
                    if (maxCount != 0){
                        if (day + 1 > maxCount) {
                            return false
                        }
                    }else{
                        //判断是否超出结束时间
                        if (!endDate.isNullOrEmpty() && compareDates(desDate, endDate) > 0) {
                            return false
                        }
                    }
                    return true
                }
                3 ->{
                    //检测是否是周几
                    val weekDay = desCal.get(Calendar.DAY_OF_WEEK)
                    // The target must fall on the same weekday as the start.
                    if (startCal.get(Calendar.DAY_OF_WEEK) != weekDay)
                        return false
                    //周数之间是否符合要求
                    val day = countDaysMatching(startDate, desDate){weekDay == it.get(Calendar.DAY_OF_WEEK)}
                    if (maxCount != 0){
                        if (day + 1 > maxCount) {
                            return false
                        }
                    }else{
                        //判断是否超出结束时间
                        if (!endDate.isNullOrEmpty() && compareDates(desDate, endDate) > 0) {
                            return false
                        }
                    }
                    return true
                }
                4->{
                    //检测是否是每月的同一天
                    if (startCal.get(Calendar.DAY_OF_MONTH) != desCal.get(Calendar.DAY_OF_MONTH))
                        return false
                    //目标事件是否在可允许的范围内
                    val day = countDaysMatching(startDate, desDate){it.get(Calendar.DAY_OF_MONTH) == desCal.get(Calendar.DAY_OF_MONTH)}
                    if (maxCount != 0){
                        if (day + 1> maxCount) {
                            return false
                        }
                    }else{
                        //判断是否超出结束时间
                        if (!endDate.isNullOrEmpty() && compareDates(desDate, endDate) > 0) {
                            return false
                        }
                    }
                    return true
                }
                5->{
                    //检测是否是每年的同一天
                    if (startCal.get(Calendar.MONTH) != desCal.get(Calendar.MONTH) || startCal.get(Calendar.DAY_OF_MONTH) != desCal.get(Calendar.DAY_OF_MONTH)){
                        return false
                    }
                    //如果未指定最大次数，检测是否超过了指定的结束时间
                    if (maxCount != 0) {
                        // The year difference is taken as the number of occurrences already
                        // passed; a target three years after the start is occurrence 4.
                        val day = desCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)
                        if (day + 1 > maxCount){
                            return false
                        }
                    }else{
                        //判断是否超出结束时间
                        if (!endDate.isNullOrEmpty() && compareDates(desDate, endDate) > 0) {
                            return false
                        }
                    }
                    return true
                }
                else->{
                    // Repeat types outside 1 to 5 never match.
                    return false
                }
            }
        }

        /**
         * Builds a new formatter on each call instead of returning the shared field.
         */
        fun getDateFormat():SimpleDateFormat{
            return SimpleDateFormat("yyyy-MM-dd")
        }

        /**
         * 计算开始时间和结束时间之间符合条件的天数，不包括结束时间
         */
        @Throws(ParseException::class)
        fun countDaysMatching(date1:String, date2:String, fillter: (Calendar)->Boolean):Int{
            var startDate:String
            var endDate:String
            var day = 0
            // Either date empty gives 0; otherwise the two dates are ordered first, so argument
            // order does not matter and equal dates give 0.
            if (date1.isNullOrEmpty() || date2.isNullOrEmpty())
                return day
            if (compareDates(date1, date2) < 0){
                startDate = date1
                endDate = date2
            }else{
                startDate = date2
                endDate =  date1

            }
            // A string that fails to parse throws ParseException here; compareDates above only
            // prints its own failure.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val startCal = Calendar.getInstance()
            startCal.time = dateFormat.parse(startDate)
            val endCal = Calendar.getInstance()
            endCal.time = dateFormat.parse(endDate)
            // Steps one day at a time from the earlier date while it is before the later one, so
            // the later day is never tested; the filter is handed the same Calendar object as it
            // advances.
            while (startCal.before(endCal)){
                if (fillter(startCal))
                    day++
                startCal.add(Calendar.DAY_OF_YEAR, 1)

            }
            return day
        }

        /**
         * Removes each excluded date from the given list in place and returns that same list; a
         * null or empty exclusion string leaves the list unchanged, and remove drops only the
         * first match of each date.
         */
        fun removeExcluded(list:ArrayList<String>, excludedDates:String?):ArrayList<String>{
            val arr = excludedDates?.split(",")
            if (!excludedDates.isNullOrEmpty() && arr != null) {
                for (i in arr) {
                    if (list.contains(i))
                        list.remove(i)
                }
            }
            return list
        }

        /**
         * 获取两个时间点之间需要重复的事件
         * @param repeatType 重复类型 0:不重复,1:每天,2:工作日,3:每周,4:每月,5:每年
         * @return 需要重复的日期列表
         */
        @SuppressLint("SimpleDateFormat")
        fun getDateSequence(repeatType:Int, startDate: String, maxCount:Int, endDate: String?, excludedDates:String?): List<String> {
            // The window ends two days after today, and generation continues while the last date
            // produced is on or before that end, so the final pass can add one date beyond it.
            // Example: a daily event starting today yields today through today+3.
            val list = ArrayList<String>()
            if (startDate.isNullOrEmpty())
                return list
            if (compareDates(startDate, getToday()) > 1)
                return list
            //初始化
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val startCal = Calendar.getInstance()
            startCal.time = dateFormat.parse(startDate)
            // quotaCal is the cursor that advances, while startCal stays on the start so that
            // monthly and yearly steps can be measured from it.
            val quotaCal = Calendar.getInstance()
            quotaCal.time = dateFormat.parse(startDate)
            //起始时间即是需要重复的时间
            if (repeatType != 2 || (quotaCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && quotaCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY))
                list.add(startDate)
            //+2天后的日期
            val afterTime2Cal = Calendar.getInstance()
            afterTime2Cal.time = dateFormat.parse(getToday())
            afterTime2Cal.add(Calendar.DAY_OF_YEAR, 2)
            //最近一次生成的日期
            var itemTime = startDate
            when(repeatType){
                0->{
                    //单次事件，只添加起始时间即可
                    removeExcluded(list, excludedDates)
                    return list
                }
                1->{
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        // The start date counts toward maxCount, and excluded dates are removed
                        // only at the end, so they still use up the count. Example: with maxCount
                        // 3 and the second date excluded, two dates are returned.
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                        quotaCal.add(Calendar.DAY_OF_YEAR, 1)
                        itemTime = dateFormat.format(quotaCal.time)
                        //是否超过设置的结束时间
                        if (endDate != null && endDate.isNotEmpty() && compareDates(itemTime, endDate) > 0)
                            return removeExcluded(list, excludedDates)
                        list.add(itemTime)
                    }
                }
                2->{
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                        quotaCal.add(Calendar.DAY_OF_YEAR, 1)
                        //周末不添加
                        if (quotaCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && quotaCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY){
                            itemTime = dateFormat.format(quotaCal.time)
                            //是否超过设置的结束时间
                            if (endDate != null && endDate.isNotEmpty() && compareDates(itemTime, endDate) > 0)
                                return removeExcluded(list, excludedDates)
                            list.add(itemTime)
                        }
                    }
                }
                3->{
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                        // Steps one week from the previous date, so each result keeps the start's
                        // weekday.
                        quotaCal.add(Calendar.WEEK_OF_YEAR, 1)
                        itemTime = dateFormat.format(quotaCal.time)
                        //是否超过设置的结束时间
                        if (endDate != null && endDate.isNotEmpty() && compareDates(itemTime, endDate) > 0)
                            return removeExcluded(list, excludedDates)
                        list.add(itemTime)
                    }
                }
                4->{
                    var monthOffset = 0
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                        // Each date is counted from the start date, and months without that day
                        // are skipped. For example, Jan 31 gives Mar 31.
                        monthOffset++
                        quotaCal.time = startCal.time
                        quotaCal.add(Calendar.MONTH, monthOffset)
                        // A skipped month does not update itemTime, so the loop test still uses
                        // the last date actually produced.
                        if (quotaCal.get(Calendar.DAY_OF_MONTH) != startCal.get(Calendar.DAY_OF_MONTH))
                            continue
                        itemTime = dateFormat.format(quotaCal.time)
                        //是否超过设置的结束时间
                        if (endDate != null && endDate.isNotEmpty() && compareDates(itemTime, endDate) > 0)
                            return removeExcluded(list, excludedDates)
                        list.add(itemTime)
                    }
                }
                5->{
                    var yearOffset = 0
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                        // Each date is counted from the start date, so a Feb 29 start skips
                        // non-leap years and returns to the 29th in leap years.
                        yearOffset++
                        quotaCal.time = startCal.time
                        quotaCal.add(Calendar.YEAR, yearOffset)
                        // As in the monthly case, a skipped year leaves itemTime unchanged.
                        if (quotaCal.get(Calendar.DAY_OF_MONTH) != startCal.get(Calendar.DAY_OF_MONTH))
                            continue
                        itemTime = dateFormat.format(quotaCal.time)
                        //是否超过设置的结束时间
                        if (endDate != null && endDate.isNotEmpty() && compareDates(itemTime, endDate) > 0)
                            return removeExcluded(list, excludedDates)
                        list.add(itemTime)
                    }
                }
                else->{
                    while (compareDates(itemTime, dateFormat.format(afterTime2Cal.time)) < 1){
                        if (maxCount > 0 && list.size == maxCount)
                            return removeExcluded(list, excludedDates)
                    }
                }

            }
            // Reached when the loop passes the window without reaching maxCount or endDate.
            return removeExcluded(list, excludedDates)
        }
    }
}
