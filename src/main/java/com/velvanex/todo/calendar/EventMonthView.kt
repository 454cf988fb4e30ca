/*
 * Draws one month as a grid of seven-column week rows. Each cell shows its day number, lunar or
 * festival text, short chips for that day's events, and a badge for dates listed as legal
 * holidays. updateDate builds calendarList from the start of the week holding the 1st, following
 * the week_start preference, then picks the default selection and sets the row count. onDraw lays
 * out every cell from that list, taking events from dateMap, whose keys are cell indices into
 * calendarList. onTouchEvent records the ACTION_DOWN position, and onClick turns it into a cell
 * index and reports that cell through OnDateClickListener.
 */
package com.velvanex.todo.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.R
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.util.TodoDateUtils
import androidx.core.content.ContextCompat
import com.velvanex.todo.dp2px
import com.velvanex.todo.toDatePart
import logger.AppLogger
import skin.support.content.res.SkinCompatResources
import app.todo.list.isFinishedOn
import app.todo.list.isOverdue
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Cell index i lies in row i / 7 and column i % 7, and calendarList, the keys of dateMap and
 * selectPosition all share this index.
 */
class EventMonthView : View , View.OnClickListener {
    /**
     * Callback for a tapped cell: it gets the cell's Calendar and the events stored under its
     * index, or an empty list when none are stored.
     */
    interface OnDateClickListener{
        fun onDateSelected(date:Calendar,events:List<Event>)
    }

    /**
     * The one- and two-argument constructors chain down to the three-argument one with null attrs
     * and a default style of 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * Set in updateDate as measuredHeight / lines, so it stays 0 while the view has not been
     * measured yet, as when init calls updateDate.
     */
    var itemHeight = 0
    /**
     * Index into calendarList of the highlighted cell; postInvalidate lets it be changed from
     * outside the UI thread.
     */
    var selectPosition = 0
        set(value) {
            field = value
            postInvalidate()
        }
    var onClickListener: OnDateClickListener?=null
    /**
     * Coordinates of the last ACTION_DOWN, read by onClick to find the tapped cell.
     */
    var mx: Float = 0.0f
    var my = 0.0f
    /**
     * Number of week rows, taken from getWeekCount in updateDate; onDraw uses it for the separator
     * lines.
     */
    var lines: Int = 0
    var calendar: Calendar = Calendar.getInstance()
    var calendarList: ArrayList<Calendar> = ArrayList()
    /**
     * Initial value comes from the show_nl preference, defaulting to true; the setter redraws so a
     * change shows at once.
     */
    var showLunar: Boolean = AppSharePreferenceMgr.get(context, "show_nl", true) as Boolean
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Initial value comes from the show_holiday preference; it only controls whether the holiday
     * badge is painted.
     */
    var showHoliday: Boolean = AppSharePreferenceMgr.get(context, "show_holiday", true) as Boolean
        set(value) {
            field = value
            invalidate()
        }
    var defaultSelectPosition = -1
    /**
     * Set by updateDate only when the shown month is the current month.
     */
    var todayPositon = -1
    val lunarCalendar: ChineseCalendar = ChineseCalendar()

    /**
     * Keyed by cell index, not by day of month. onClick dereferences it with !!, so it must be
     * non-null whenever a tap can happen.
     */
    var dateMap: HashMap<Int, List<Event>>? = HashMap()
        set(value) {
            field = value
            invalidate()
        }

    val dateTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        }
    }
    val lunaTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        }
    }
    val holidayPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Centred alignment lets the badge text be drawn at the circle's centre x.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, resources.displayMetrics)
            textAlign = Paint.Align.CENTER
        }
    }
    val selectPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }
    val eventPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        }
    }
    val eventBackgroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }
    /**
     * Colour of the separator lines drawn between week rows.
     */
    val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.enable_grey)
            strokeWidth = 1f
        }
    }

    init {
        setOnClickListener(this)
        // Shows the month of the current date on creation, before any layout, so measuredHeight is
        // still 0 at this point.
        updateDate(calendar)
    }

    /**
     * Replaces the shown month, rebuilds the cells, then sets the selection and the row count. The
     * order matters: selection searches the new calendarList, and lines is read by onDraw.
     */
    fun updateDate(cal: Calendar) {
        calendar = cal
        // Calendar.MONTH is zero-based, so the logged month is one less than the calendar month.
        AppLogger.logPrinter.log("当前日期：${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH)}")
        calendarList = buildCalendarList()
        val today = Calendar.getInstance()
        // Select today when the shown month is the current one, otherwise the first day of the month
        for ((index, d) in calendarList.withIndex()) {
            if (isSameMonth(today, calendar).not()) {
                // Leading cells belong to the previous month, so the month check plus the break
                // select this month's 1st rather than the next month's 1st near the end of the
                // grid.
                if (d[Calendar.DAY_OF_MONTH] == 1 && d[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                    defaultSelectPosition = index
                    selectPosition = index
                    break
                }
            } else {
                // Matching the day alone could hit a leading cell from the previous month. For
                // example, if today is the 30th, the grid may start on the previous month's 30th,
                // and the month check skips it.
                if (d[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]&& d[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                    defaultSelectPosition = index
                    selectPosition = index
                    todayPositon = index
                    break
                }
            }
        }
        lines = getWeekCount()
        // Integer division; lines is at least 1 by the formula in getWeekCount, so no division by
        // zero.
        itemHeight = measuredHeight / lines
        invalidate()
    }

    /**
     * Compares only year and month; the day and time fields are ignored.
     */
    fun isSameMonth(calendar: Calendar, cal2: Calendar): Boolean {
        return calendar[Calendar.YEAR] == cal2[Calendar.YEAR] && calendar[Calendar.MONTH] == cal2[Calendar.MONTH]
    }

    /**
     * Returns weeks * 7 consecutive days, starting from the first day of the week that holds the
     * 1st of the shown month, so leading and trailing cells come from the neighbouring months.
     */
    fun buildCalendarList(): ArrayList<Calendar> {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val weeks = getWeekCount()

        val weekStartValue =
            AppSharePreferenceMgr.get(context, "week_start", 1)
        // Only year, month and day are set, so each cell keeps the current time of day.
        val instance = Calendar.getInstance()
        instance[Calendar.YEAR] = year
        instance[Calendar.MONTH] = month
        instance[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. weekStartValue 0 starts weeks on
        // Saturday, 1 on Sunday and 2 on Monday, so with the 1st on a Wednesday (4) the grid
        // starts 4, 3 or 2 days earlier, and with the 1st on a Saturday and weeks from Saturday it
        // starts on the 1st. Any other value leaves the grid starting on the 1st.
        val weekDay = instance[Calendar.DAY_OF_WEEK]
        // Move back to the first day of the week that contains the 1st of the month
        when (weekStartValue) {
            0 -> {
                instance.add(Calendar.DAY_OF_MONTH, weekDay % 7 * -1)
            }
            1 -> {
                instance.add(Calendar.DAY_OF_MONTH, (weekDay - 1) * -1)
            }
            2 -> {
                if (weekDay >= 2) {
                    instance.add(Calendar.DAY_OF_MONTH, (weekDay - 2) * -1)
                } else {
                    instance.add(
                        Calendar.DAY_OF_MONTH,
                        (weekDay + 7 - 2) * -1
                    )
                }
            }
        }

        val list = ArrayList<Calendar>()
        // Calendar.DAY_OF_WEEK is the field constant 7, used here as the number of days in a week.
        for (i in 0 until weeks * Calendar.DAY_OF_WEEK) {
            // Each cell gets its own copy, because instance keeps being advanced.
            list.add(instance.clone() as Calendar)
            instance.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    /**
     * Counts the grid rows. It finds the last day of the first week, counts the days left to the
     * month's end, and rounds them up to whole weeks. For example, a 31-day month whose 1st is a
     * Wednesday, with weeks starting on Sunday, has a first week ending on the 4th; the 27
     * remaining days give 1 + 3 + 1 = 5 rows.
     */
    fun getWeekCount(): Int {
        val cal = calendar.clone() as Calendar
        cal[Calendar.DAY_OF_MONTH] = 1
        val weekStartValue =
            AppSharePreferenceMgr.get(context, "week_start", 1) as Int
        // Move to the last day of the first week unless the 1st already is it
        when (weekStartValue) {
            // This when yields a Boolean that tells whether the 1st already ends its week; apply
            // then receives that Boolean as this.
            0 -> cal[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY
            1 -> cal[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY
            2 -> cal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
            else -> false
        }.apply {
            if (this.not()) {
                // The first week ends on Friday, Saturday or Sunday for weekStartValue 0, 1 or 2,
                // so the offset is 6, 7 or 8 minus DAY_OF_WEEK, taken modulo 7. With Sunday first
                // and the 1st on a Wednesday (4) this adds 3 and lands on the 4th; with Saturday
                // first and the 1st on a Saturday (7) it adds 6.
                cal.add(
                    Calendar.DAY_OF_MONTH,
                    (when (weekStartValue) {
                        0 -> 6

                        2 -> 8

                        else -> 7
                    } - cal[Calendar.DAY_OF_WEEK] + 7) % 7
                )
            }
        }
        // Adding a month clamps the day, so setting day 1 and stepping back one day always lands
        // on the last day of the shown month.
        val nextCal: Calendar = calendar.clone() as Calendar
        nextCal.add(Calendar.MONTH, 1)
        nextCal[Calendar.DAY_OF_MONTH] = 1
        nextCal.add(Calendar.DAY_OF_MONTH, -1)

        // Days of the month that come after the first week's last day; it is 0 when the first week
        // reaches the month's end.
        val daysCount = nextCal[Calendar.DAY_OF_MONTH] - cal[Calendar.DAY_OF_MONTH]
        // One row for the first week, plus the remaining days divided by 7 and rounded up. For
        // example, a 28-day month that starts on the week's first day leaves 21 days, giving 1 + 3
        // = 4 rows.
        return 1 + daysCount / Calendar.DAY_OF_WEEK + if (daysCount % Calendar.DAY_OF_WEEK != 0) 1 else 0
    }

    override fun onClick(view: View?) {
        // OnClickListener gets no coordinates, so the position recorded on ACTION_DOWN picks the
        // cell. With a width of 700 each column is 100 px, so x = 250 gives column 2. The row is
        // found the same way, and the cell index is row * 7 + column. The cell sizes are not
        // rounded, as getColumnX and getRowY draw them, so the last column and row reach the edges.
        val x = mx
        val y = my
        val horizontalIndex = (x / (measuredWidth / 7f)).toInt()
        // Calls getWeekCount again, so the row height follows the week_start preference as it is
        // now.
        selectPosition =
            (y / (measuredHeight.toFloat() / getWeekCount())).toInt() * Calendar.DAY_OF_WEEK + horizontalIndex

        val cal = calendarList[selectPosition]
        // Reports this cell's events from dateMap by index, falling back to a new empty list.
        onClickListener?.onDateSelected(cal,dateMap!![selectPosition]?:ArrayList())

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        (1 until lines).forEach {
            canvas?.drawLine(
                0.0f,
                (measuredHeight / lines * it).toFloat(), measuredWidth.toFloat(), (measuredHeight / lines * it).toFloat(), linePaint
            )
        }
        calendarList.forEachIndexed { index, d ->
            // Background mark for the selected day and for today
            kotlin.run selectMark@{
                // The Boolean is true for cells that are neither selected nor today's date (year,
                // month and day all match), and those cells get no mark.
                if (index != selectPosition) {
                    val today = Calendar.getInstance()
                    !(d[Calendar.YEAR] == today[Calendar.YEAR] && d[Calendar.MONTH] == today[Calendar.MONTH] && d[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH])
                } else {
                    false
                }.apply {
                    if (this) return@selectMark
                }

                // The selected cell gets the full theme colour, and today's cell, when not
                // selected, gets the same colour at alpha 64 out of 255.
                if (index == selectPosition) {
                    selectPaint.color =
                        SkinCompatResources.getColor(context, R.color.maineventcolor)
                } else {
                    selectPaint.color =
                        ColorUtils.setAlphaComponent(SkinCompatResources.getColor(context, R.color.maineventcolor), 64)
                }
                val dateRect = Rect()
                dateTextPaint.getTextBounds(
                    d[Calendar.DAY_OF_MONTH].toString(),
                    0,
                    d[Calendar.DAY_OF_MONTH].toString().length,
                    dateRect
                )
                val holiday = lunarCalendar.getFestival(
                    d[Calendar.YEAR],
                    d[Calendar.MONTH] + 1,
                    d[Calendar.DAY_OF_MONTH]
                )
                // A non-empty festival name from getFestival, which takes a one-based month,
                // replaces the text LunarCalendar gives for the date.
                val solarFestival = if (holiday.isNullOrEmpty()) {
                    LunarCalendar(d).toString()
                } else {
                    lunarCalendar.getFestival(
                        d[Calendar.YEAR],
                        d[Calendar.MONTH] + 1,
                        d[Calendar.DAY_OF_MONTH]
                    )
                }
                val lunarRect = Rect()
                lunaTextPaint.getTextBounds(
                    solarFestival,
                    0,
                    solarFestival.length,
                    lunarRect
                )

                // The mark spans from the top of the cell over the date and lunar text, with
                // 5.dp2px() spacing above, between and below them.
                var totalHeight = 5.dp2px()

                totalHeight += dateRect.height() + 5.dp2px() + lunarRect.height() + 5.dp2px()
                // The mark spans the whole column width (integer measuredWidth / 7) and reaches
                // from the top of the cell down to totalHeight.
                canvas?.drawRect(
                    getColumnX(index).toFloat(),getRowY(index).toFloat(), (getColumnX(index) + measuredWidth / 7).toFloat(),
                    (getRowY(index) + totalHeight).toFloat(), selectPaint
                )
            }


            val currentCal = calendarList[index]
            val metrics = dateTextPaint.fontMetrics
            // Subtracting the negative ascent puts the top of the digits 5.dp2px() below the top
            // of the cell.
            val baseLine =
                getRowY(index).toFloat() + 5.dp2px().toFloat() - metrics.ascent
            // White stands out on the filled mark of the selected cell; days from other months are
            // greyed.
            if (index == selectPosition) {
                dateTextPaint.color =
                    ContextCompat.getColor(context, R.color.white)
            } else if (isSameMonth(currentCal, calendar).not()) {
                dateTextPaint.color =
                    ContextCompat.getColor(context, R.color.enable_grey_two)
            } else {
                dateTextPaint.color =
                    ContextCompat.getColor(context, R.color.text_black)
            }

            canvas?.drawText(
                currentCal[Calendar.DAY_OF_MONTH].toString(),
                getColumnX(index).toFloat() + 5.dp2px().toFloat(), baseLine, dateTextPaint
            )

            val dateRect = Rect()
            dateTextPaint.getTextBounds(
                currentCal[Calendar.DAY_OF_MONTH].toString(),
                0,
                currentCal[Calendar.DAY_OF_MONTH].toString().length,
                dateRect
            )

            // Offset from the cell top to the top of the lunar text, matching the spacing used for
            // the mark's height.
            val lunarY =
                (5.dp2px().toFloat() + dateRect.height() + 5.dp2px()).toInt()
            val holiday = lunarCalendar.getFestival(
                currentCal[Calendar.YEAR],
                currentCal[Calendar.MONTH] + 1,
                currentCal[Calendar.DAY_OF_MONTH]
            )
            val solarFestival = if (holiday.isNullOrEmpty()) {
                LunarCalendar(currentCal).toString()
            } else {
                lunarCalendar.getFestival(
                    currentCal[Calendar.YEAR],
                    currentCal[Calendar.MONTH] + 1,
                    currentCal[Calendar.DAY_OF_MONTH]
                )
            }

            // Festival names get teal and plain lunar text gets grey, except in the selected cell
            // and in other months, which use the same colours as the date.
            lunaTextPaint.color = if (index == selectPosition) {
                ContextCompat.getColor(context, R.color.white)
            } else if (isSameMonth(currentCal, calendar).not()) {
                ContextCompat.getColor(context, R.color.enable_grey_two)
            } else {
                val holiday = lunarCalendar.getFestival(
                    currentCal[Calendar.YEAR],
                    currentCal[Calendar.MONTH] + 1,
                    currentCal[Calendar.DAY_OF_MONTH]
                )
                if (holiday.isNullOrEmpty()) {
                    ContextCompat.getColor(context, R.color.main_grey)
                } else {
                    ContextCompat.getColor(context, R.color.teal_700)
                }
            }
            val lunarMetrics = lunaTextPaint.fontMetrics
            val lunarBaseLine =
                getRowY(index) + lunarY - lunarMetrics.ascent

            // Turning showLunar off only hides this text; holidayCalculatedPos still reserves the
            // lunar line's height.
            if(showLunar){
                canvas?.drawText(
                    solarFestival,
                    getColumnX(index).toFloat() + 5.dp2px().toFloat(), lunarBaseLine, lunaTextPaint
                )
            }

            // Offset from the cell top where event chips start: below the lunar line's full height
            // plus 5.dp2px().
            val holidayCalculatedPos =
                lunarY + lunarMetrics.descent - lunarMetrics.ascent + 5.dp2px()

            if (!dateMap.isNullOrEmpty()) {
                var eventTotalHeight = holidayCalculatedPos.toInt()
                // Missing keys give an empty list, so cells without events draw nothing here.
                for (event in dateMap!![index].orEmpty()) {
                    val date = TodoDateUtils.getDateFormat().format(calendarList[index].time)
                    // Each event that reaches this point gets showDate set to this cell's
                    // formatted date while drawing, including the one replaced by "...".
                    event.showDate = date
                    val metrics = eventPaint.fontMetrics
                    val eventRect = Rect()
                    // The stored content is passed through DesUtil.decrypt, then shortened by
                    // ellipsize.
                    val text = ellipsize(DesUtil.decrypt(event.content))
                    eventPaint.getTextBounds(
                        text,
                        0,
                        text.length,
                        eventRect
                    )
                    val baseLine = getRowY(index) +eventTotalHeight - metrics.ascent
                    // A chip is drawn only if its top offset plus text height stays under one
                    // seventh of the view height. For example, with a height of 1400 the limit is
                    // 200 px from the top of the cell.
                    if (eventTotalHeight + eventRect.height() < measuredHeight / 7) {
                        if(event.isFinishedOn()){
                            eventBackgroundPaint.color =
                                ContextCompat.getColor(context, R.color.enable_grey)
                            eventPaint.color = ContextCompat.getColor(context, R.color.main_grey)
                            // eventPaint is shared by all chips, so the strike-through set here
                            // must be cleared for unfinished events below, or it would carry over
                            // to them.
                            eventPaint.flags = eventPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        }else{
                            eventPaint.flags = eventPaint.flags and (Paint.STRIKE_THRU_TEXT_FLAG).inv()
                            if(event.isOverdue()){
                                eventPaint.color = ContextCompat.getColor(context, R.color.todo_level3)
                                eventBackgroundPaint.color = ContextCompat.getColor(context, R.color.light_red)
                            }else{
                                // Levels 1 to 3 have their own colours; any other level uses the
                                // theme colour.
                                eventPaint.color = when(event.level){
                                    1 -> ContextCompat.getColor(context, R.color.todo_level1)
                                    2 -> ContextCompat.getColor(context, R.color.todo_level2)
                                    3 -> ContextCompat.getColor(context, R.color.todo_level3)
                                    else -> SkinCompatResources.getColor(context, R.color.maineventcolor)
                                }
                                eventBackgroundPaint.color =
                                    ColorUtils.setAlphaComponent(SkinCompatResources.getColor(context, R.color.maineventcolor), 64)
                            }

                        }
                        // The background starts 5.dp2px() into the cell and ends 2.dp2px() after
                        // the text, which is drawn at 7.dp2px(), so there is 2.dp2px() padding on
                        // each side; it is 4.dp2px() taller than the text.
                        canvas?.drawRect(
                            getColumnX(index).toFloat() + 5.dp2px(),
                            (getRowY(index) + eventTotalHeight).toFloat(),
                            getColumnX(index).toFloat() + 9.dp2px() + eventRect.width(),
                            (getRowY(index) + eventTotalHeight + eventRect.height() + 4.dp2px()).toFloat(),
                            eventBackgroundPaint
                        )
                        canvas?.drawText(
                            text,
                            getColumnX(index).toFloat() + 7.dp2px(),
                            baseLine, eventPaint
                        )
                        // The next chip starts below this one's 4.dp2px() padding plus a 3.dp2px()
                        // gap.
                        eventTotalHeight += eventRect.height() + 7.dp2px()
                    } else {

                        // When the next chip does not fit, "..." is drawn where its text would go
                        // and the rest of this cell's events are skipped.
                        canvas?.drawText(
                            "...",
                            getColumnX(index).toFloat() + 5.dp2px(),
                            baseLine, eventPaint
                        )
                        break
                    }


                }

            }

            // The array is loaded again for every cell on each draw.
            val holidays = resources.getStringArray(R.array.legal_holiday)
            // The key is built from the year, the one-based month and the day through
            // toDatePart, and must match an entry of R.array.legal_holiday exactly.
            if(holidays.contains("${currentCal[Calendar.YEAR].toDatePart()}-${(currentCal[Calendar.MONTH] + 1).toDatePart()}-${currentCal[Calendar.DAY_OF_MONTH].toDatePart()}"
                    )) {
                // The badge centre lies 5.dp2px() plus its 7.dp2px() radius to the right of the
                // end of the day number, so its left edge sits 5.dp2px() after the digits; its
                // centre is 12.dp2px() below the cell top.
                val startPosX = getColumnX(index).toFloat() + 5.dp2px() + dateRect.width()
                val posX = (startPosX + 5.dp2px()).toInt() + 7.dp2px()
                val posY = getRowY(index) + 12.dp2px()

                if (showHoliday) {
                    holidayPaint.color = ContextCompat.getColor(context, R.color.teal_700)
                    // The style is reset to FILL because the ring for a selected cell leaves
                    // holidayPaint set to STROKE.
                    holidayPaint.style = Paint.Style.FILL
                    canvas?.drawCircle(
                        posX.toFloat(),
                        posY.toFloat(), 7.dp2px().toFloat(), holidayPaint
                    )

                    holidayPaint.color = ContextCompat.getColor(context, R.color.white)
                    val metrics = holidayPaint.fontMetrics
                    // Centres the text vertically on posY: half the line height minus the bottom
                    // offset, added to the centre.
                    val holidayWordHeight =
                        (metrics.bottom - metrics.top) / 2 - metrics.bottom + posY.toFloat()
                    canvas?.drawText("假", posX.toFloat(),holidayWordHeight, holidayPaint)

                    // In the selected cell, a white stroked ring of the same radius is drawn
                    // around the badge.
                    if (index == selectPosition) {
                        holidayPaint.color = ContextCompat.getColor(context, R.color.white)
                        holidayPaint.style = Paint.Style.STROKE
                        canvas?.drawCircle(
                            posX.toFloat(), posY.toFloat(),
                            7.dp2px().toFloat(), holidayPaint
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                mx = event.x
                my = event.y
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Left edge of the cell's column. For example, with a width of 700, index 9 is in column 2,
     * giving 200.
     */
    fun getColumnX(index: Int): Int = ((index % 7) / 7.0f * (measuredWidth)).toInt()
    /**
     * Top edge of the cell's row, recomputing getWeekCount on every call. For example, index 9
     * with 5 weeks and a height of 1000 is in row 1, giving 200.
     */
    fun getRowY(index: Int): Int = ((index / 7).toFloat() / getWeekCount() * measuredHeight).toInt()
    /**
     * Strings of 6 or more characters keep their first 5 characters plus "...", so "abcdef"
     * becomes "abcde..." while "abcde" is returned unchanged.
     */
    fun ellipsize(str: String): String {
        if(str.length < 6){
            return str
        }else{
            return str.substring(0,5)+"..."
        }
    }
}
