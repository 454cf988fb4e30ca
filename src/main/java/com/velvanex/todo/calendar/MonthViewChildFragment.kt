/*
 * Shows one month page of an event calendar and keeps it in step with the stored events. initData
 * hands the page's month to EventMonthView, then wires a date click that opens the day's event
 * dialog and posts the tapped date as the "tb_calendar" fragment result. queryEvent watches the
 * view model's event list, matches every event against every grid cell on a background thread, and
 * returns a cell-position-to-events map to the view on the main thread. Bus messages for week
 * start, lunar and holiday settings update the view, and a week-start change rebuilds the grid
 * before events are queried again.
 */
package com.velvanex.todo.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.binding.EventMonthBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvanex.todo.R
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.viewmodel.EventViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.todo.list.markFinished
import app.todo.list.showDeleteDialog
import app.todo.list.unfinish
import logger.AppLogger
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MonthViewChildFragment() : Hilt_MonthViewChildFragment<EventMonthBinding>() {
    /** The month shown is kept in the arguments, so a page the fragment manager re-creates shows it again. */
    constructor(cal: Calendar) : this() {
        arguments = bundleOf("cal" to cal)
    }

    /**
     * Read back from the arguments on each access, so it throws if the fragment was created
     * without the Calendar constructor.
     */
    val cal: Calendar get() = requireArguments().getSerializable("cal") as Calendar
    private val viewModel: EventViewModel by viewModels()

    /**
     * Built on first use because it needs requireContext; a finished toggle sets or clears the
     * event's finished state, then passes the event to insertEvent, and a selection opens the
     * delete dialog.
     */
    val eventDialog: MonthViewEventDialog by lazy {
        MonthViewEventDialog(requireContext()).apply {
            listener = object : MonthViewEventDialog.OnEventActionListener {
                override fun onEventChanged(isFinished: Boolean, event: Event) {
                    if (isFinished) {
                        event.markFinished()
                    } else {
                        event.unfinish()
                    }
                    viewModel.insertEvent(event)
                }

                override fun onEventSelected(event: Event) {
                    event.showDeleteDialog(requireContext(), viewModel)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): EventMonthBinding {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments are not used.
        val view = layoutInflater.inflate(R.layout.fragment_monthview_child, null, false)
        val id = R.id.eventMonthView
        // A layout without eventMonthView fails here with a NullPointerException naming the
        // resource id.
        val eventMonthView = ViewBindings.findChildViewById<EventMonthView>(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        // The layout root must be a ConstraintLayout, or this cast throws.
        return EventMonthBinding(view as ConstraintLayout, eventMonthView)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Nothing is wired up when the binding is not set.
        val calendarView = _binding?.calendar ?: return
        calendarView.updateDate(cal)
        calendarView.onClickListener = object : EventMonthView.OnDateClickListener {
            override fun onDateSelected(
                calendar: Calendar, list: List<Event>
            ) {
                // 如果点击的日期有事件则展示Dialog
                if (list.isNotEmpty()) {
                    eventDialog.show()
                    eventDialog.showEventsForDate(calendar, list)
                }
                // Sent on every tap, even on a day with no events; Calendar.MONTH counts from
                // zero, so March, stored as 2, is posted as month 3.
                setFragmentResult(
                    "tb_calendar",
                    bundleOf(
                        "year" to calendar.get(Calendar.YEAR),
                        "month" to calendar.get(Calendar.MONTH) + 1,
                        "day" to calendar.get(Calendar.DAY_OF_MONTH)
                    )
                )
            }
        }
        queryEvent()
        // Rebuilds the cells because the first weekday changes every position, then picks today if
        // this page is the current month, otherwise the 1st of the page's month.
        LiveEventBus.get("week_start", Int::class.java).observe(this) {
            calendarView.calendarList = calendarView.buildCalendarList()
            val today = Calendar.getInstance()
            calendarView.calendarList.forEachIndexed { index, calendar ->
                val isSameMonth = calendarView.isSameMonth(
                    today, calendarView.calendar
                )
                // The month test on each cell keeps a same-numbered day from a neighbouring
                // month's leading or trailing cells from being picked; return@forEachIndexed only
                // skips to the next cell.
                if (isSameMonth) {
                    // 选中本月
                    if (calendar[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] && calendar[Calendar.MONTH] == calendarView.calendar[Calendar.MONTH]) {
                        calendarView.defaultSelectPosition = index
                        calendarView.selectPosition = index
                        calendarView.todayPositon = index
                        return@forEachIndexed
                    }
                } else {
                    // 非本月时选中当月1号
                    if (calendar[Calendar.DAY_OF_MONTH] == 1 && calendar[Calendar.MONTH] == calendarView.calendar[Calendar.MONTH]) {
                        calendarView.defaultSelectPosition = index
                        calendarView.selectPosition = index
                        return@forEachIndexed
                    }
                }
            }
            // Row height is split evenly: a 600 px view with 5 weeks gives 120 px rows.
            calendarView.lines = calendarView.getWeekCount()
            calendarView.itemHeight = calendarView.measuredHeight / calendarView.lines
            // The event map is keyed by cell position, so it must be rebuilt after the grid
            // changes.
            queryEvent()
        }
        LiveEventBus.get("show_lunar", Boolean::class.java).observe(this) {
            calendarView.showLunar = it
        }
        LiveEventBus.get("show_holiday", Boolean::class.java).observe(this) {
            calendarView.showHoliday = it
        }
    }

    /**
     * Each dateMap key is an index into the current calendarList, so the map only fits the grid it
     * was built from.
     */
    fun queryEvent() {
        val calendarView = _binding?.calendar ?: return
        viewModel.getEvents().observe(this) { eventList ->
            val dateMap = HashMap<Int, List<Event>>()
            // 使用协程以避免阻塞UI线程
            lifecycleScope.launch(Dispatchers.Default) {
                // 为每一天创建一项，并检查该日期是否匹配any事件
                calendarView.calendarList.forEachIndexed { index, cal ->
                    AppLogger.instance.log(
                        "bug_find:${cal[Calendar.YEAR]}-${cal[Calendar.MONTH] + 1}-${
                            cal[Calendar.DAY_OF_MONTH]
                        }"
                    )
                    val eventsForThisDay = mutableListOf<Event>()

                    // An event belongs to a cell when hitDate accepts its deadline, recurrence
                    // type, finish limits and deleted dates against the cell's formatted date.
                    eventList!!.forEach { event ->
                        val matches = TodoDateUtils.hitDate(
                            event.deadDate,
                            TodoDateUtils.getDateFormat().format(cal.time),
                            event.recyclerType,
                            event.finishRecyclerLimitTime,
                            event.finishRecyclerLimitDate,
                            event.deleteDates ?: ""
                        )
                        if (matches) {
                            eventsForThisDay.add(event)
                        }
                    }
                    // Every cell gets an entry, even an empty list, which the dialog refresh below
                    // reads by selected position.
                    dateMap[index] = eventsForThisDay
                }
                // 为日历设置此日期映射
                withContext(Dispatchers.Main) {
                    // View state is set back on the main thread once the background matching ends.
                    calendarView.dateMap = dateMap

                    // 如果对话框正在显示，重新加载当前选中日期的事件
                    if (eventDialog.isShowing) {
                        // Refills an open dialog with the selected cell's new events, so changes
                        // made from it show up straight away.
                        eventDialog.showEventsForDate(
                            _binding?.calendar?.calendarList!![calendarView.selectPosition],
                            _binding?.calendar?.dateMap!![calendarView.selectPosition]!!
                        )
                    }
                }
            }
        }
    }

    fun selectDefaultDay() {
        _binding?.calendar?.apply {
            // Returns the selection to the default cell, or to -1 when the view is absent.
            selectPosition = _binding?.calendar?.defaultSelectPosition ?: -1
        }
    }

    fun restoreState() {
        // Sets the selection to -1, the same value selectDefaultDay uses when no view is present.
        _binding?.calendar?.apply {
            selectPosition = -1
        }
    }
}
