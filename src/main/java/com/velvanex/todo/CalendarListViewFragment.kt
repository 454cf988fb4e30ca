/*
 * Shows a month calendar above a list of the events that fall on the selected date. Events from
 * EventViewModel are cached in eventList, merged with the holiday list into scheme markers on the
 * calendar, and filtered for the selected date by updateData, which fills the EventAdapter.
 * Selecting a date or changing the year updates the header texts and sends the tb_calendar or
 * tb_year fragment result. The lunar month view, holiday markers and first weekday follow the
 * LiveEventBus channels show_lunar, show_holiday and week_start, which initData observes and then
 * seeds from stored preferences. getViewBinding must run before initData, because it sets
 * emptyViewBinding, which initData reads.
 */
package com.velvanex.todo

import adapter.EventAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.viewmodel.EventViewModel
import com.velvanex.todo.widget.calendarview.TodoMonthView
import com.velvanex.todo.widget.calendarview.TodoMonthViewWithOutLunar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CalendarLayoutBinding
import app.ui.binding.LinearTextBinding
import app.todo.list.EventItemBinder
import app.todo.list.TodoUtils

/**
 * Listens to the CalendarView itself for date selection, year changes and month/week view
 * switches, so the header, the list and the fab react to the calendar directly.
 */
@AndroidEntryPoint
class CalendarListViewFragment : Hilt_CalendarListViewFragment<CalendarLayoutBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnViewChangeListener {

    private val viewModel: EventViewModel by viewModels()
    /**
     * Assigned in getViewBinding and read in initData, so it is initialised before initData reads
     * it only if getViewBinding has already run.
     */
    lateinit var emptyViewBinding: LinearTextBinding
    /**
     * Builds a marker-only Calendar for setSchemeDate. The crescent argument goes into month, and
     * text is the short label drawn on that day.
     */
    private fun getSchemeCalendar(
        year: Int,
        crescent: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = crescent
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme =
            text
        return calendar
    }

    private fun initLegalHoliday(): HashMap<String, Calendar> {
        val map = HashMap<String, Calendar>()
        val legalHoliday = resources.getStringArray(R.array.legal_holiday)
        val holidayData = legalHoliday.map {
            val parts = it.split("-")
            getSchemeCalendar(parts[0].toInt(), parts[1].toInt(), parts[2].toInt(), ContextCompat.getColor(requireContext(), R.color.todo_holiday), "假")
        }
        holidayData.forEach {
            // Keyed by the Calendar's toString(), so entries that give the same string leave only
            // the last one in the map.
            map[it.toString()] = it
        }
        return map
    }


    /**
     * Last list emitted by the view model. It stays null until the first emission, and until then
     * updateData leaves the adapter as it is.
     */
    private var eventList : List<Event>? = null

    /**
     * Runs on each view-model emission. The list is cached before updateData is called, because
     * updateData filters the cached list rather than its argument.
     */
    fun updateEventList(fragment: CalendarListViewFragment, eventList: List<Event>?) {
        TodoUtils.sendWidgetUpdate(fragment.requireActivity())
        fragment.eventList = eventList
        val showHoliday = AppSharePreferenceMgr.get(fragment.requireContext(), "show_holiday", true) as Boolean
        val map = if (showHoliday) {
            fragment.initLegalHoliday()
        } else {
            HashMap()
        }
        // Event markers are added after the holiday markers. When an event falls on a holiday, its
        // "记" marker has the same key and replaces the "假" marker in the map.
        addEventSchemes(fragment, eventList, map)
        fragment._binding?.calendarView?.setSchemeDate(map)
        // Reloads the list for the date that is already selected, so an edited or deleted event
        // shows up without a new tap.
        fragment.updateData(selectedDateText(fragment._binding))
    }

    /**
     * Events with an empty deadDate get no marker. The rest must have a deadDate with at least
     * three numeric parts separated by "-", or the split and toInt calls throw. Markers are
     * written into the caller's map in place.
     */
    private fun addEventSchemes(fragment: CalendarListViewFragment, eventList: List<Event>?, map: HashMap<String, Calendar>) {
        eventList?.let { events ->
            val dateData = events
                .filter { it.deadDate.isNotEmpty() }
                .map { it.deadDate }
                .map { it.split("-") }
                .map { parts ->
                    fragment.getSchemeCalendar(
                        parts[0].toInt(),
                        parts[1].toInt(),
                        parts[2].toInt(),
                        ContextCompat.getColor(fragment.requireContext(), R.color.maineventcolor),
                        "记"
                    )
                }
            dateData.forEach {
                map[it.toString()] = it
            }
        }
    }

    /**
     * true selects the month view with lunar text and false selects the one without it. A null
     * value leaves the current view in place.
     */
    fun updateMonthView(fragment: CalendarListViewFragment, show : Boolean?) {
        when (show) {
            true -> fragment._binding?.calendarView?.setMonthView(TodoMonthView::class.java)
            false -> fragment._binding?.calendarView?.setMonthView(TodoMonthViewWithOutLunar::class.java)
            else -> {}
        }
    }

    /**
     * Rebuilds every marker from the cached eventList. Turning holidays on or off therefore keeps
     * the event markers and only adds or drops the holiday ones.
     */
    private fun onShowHolidayChanged(fragment: CalendarListViewFragment, show: Boolean?) {
        when (show) {
            true -> {
                fragment._binding?.calendarView?.clearSchemeDate()
                val map= fragment.initLegalHoliday()
                addEventSchemes(fragment, fragment.eventList, map)
                fragment._binding?.calendarView?.setSchemeDate(map)
            }
            false -> {
                fragment._binding?.calendarView?.clearSchemeDate()
                val map= HashMap<String, Calendar>()
                addEventSchemes(fragment, fragment.eventList, map)
                fragment._binding?.calendarView?.setSchemeDate(map)
            }
            else -> {}
        }
    }

    /**
     * 0 starts weeks on Saturday, 1 on Sunday and 2 on Monday. Any other value, including null,
     * changes nothing. The stored default of 1 gives Sunday.
     */
    fun onWeekStartChanged(fragment: CalendarListViewFragment, weekStart: Int?) {
        fragment._binding?.calendarView?.run {
            when (weekStart) {
                0 -> setWeekStarWithSat()
                1 -> setWeekStarWithSun()
                2 -> setWeekStarWithMon()
                else -> {}
            }
        }

    }

    companion object {
        /**
         * Builds year-month-day from the calendar's current selection, with each part passed
         * through toDatePart. This is the same form that onCalendarSelect hands to updateData, so
         * both paths filter events against the same date string.
         */
        private fun selectedDateText(binding: CalendarLayoutBinding?): String {
            val calendar = binding?.calendarView?.selectedCalendar
            return "${calendar?.year?.toDatePart()}-${calendar?.month?.toDatePart()}-${calendar?.day?.toDatePart()}"
        }

        @JvmStatic
        fun onAddEventClick(fragment: CalendarListViewFragment, v: View) {
            // Opens the event editor in add mode and passes the selected date as cur_date, so the
            // new event starts on the day the user is looking at.
            ARouter.getInstance().build("/todo/edit_event")
                .withBoolean("isAdd", true)
                .withString("cur_date", selectedDateText(fragment._binding))
                .navigation()
        }
    }

    // Scrolls the calendar back to today and selects it.
    private fun onCurrentDayClick(binding: CalendarLayoutBinding, v: View) {
        binding.calendarView.scrollToCurrent()
    }


    /**
     * Shares the fragment's mYear, which onCalendarSelect keeps current, as the year shown in the
     * year picker.
     */
    fun onMonthDayClick(binding: CalendarLayoutBinding, fragment: CalendarListViewFragment, view: View) {
        binding.run {
            // When isExpand() is false, the click only calls expand() and returns. The year view
            // opens only on a click made while it is true.
            if (!calendarLayout.isExpand()) {
                calendarLayout.expand()
                return
            }
            calendarView.showYearSelectLayout(fragment.mYear)
            // While the year picker is open, the header shows only the year. onCalendarSelect
            // makes tvLunar and tvYear visible again on the next date selection.
            tvLunar.visibility = View.GONE
            tvYear.visibility = View.GONE
            tvMonthDay.text = "${fragment.mYear}"
            fragment.setFragmentResult("tb_year", bundleOf("year" to fragment.mYear))
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar, isCliCk: Boolean) {
        _binding?.run {
            tvLunar.visibility = View.VISIBLE
            tvYear.visibility = View.VISIBLE
            tvMonthDay.text = "${calendar.month}月${calendar.day}日"
            // Stored so that a later tap on tvMonthDay opens the year picker at the year of this
            // selection.
            mYear = calendar.year
            tvYear.text = "$mYear"
            if (calendar.isCurrentDay) {
                tvLunar.text = "今日"
            } else {
                tvLunar.text = calendar.lunar
            }

            updateData("${calendar.year.toDatePart()}-${calendar
                .month.toDatePart()}-${calendar.day.toDatePart()}")
            this@CalendarListViewFragment.setFragmentResult("tb_calendar", bundleOf(
                "year" to calendar.year, "month" to calendar.month, "day" to calendar.day))
        }
    }

    /**
     * Called while the year picker is scrolled. The header and the tb_year listeners follow the
     * year shown.
     */
    override fun onYearChange(year: Int) {
        _binding?.tvMonthDay?.text = "$year"
        setFragmentResult("tb_year", bundleOf("year" to year))
    }
    fun updateData(data : String) {
        eventList?.let { events ->
            val showData = arrayListOf<Event>()
            val hitData = events
                .filter { event ->
                    val deadDate = event.deadDate

                    TodoDateUtils.hitDate(
                        deadDate,
                        data,
                event.recyclerType,
                event.finishRecyclerLimitTime,
                event.finishRecyclerLimitDate,
                event.deleteDates.orEmpty()
                    )
                }

            hitData.forEach {
                // Each hit is cloned, and the clone's showDate is set to the date being viewed
                // before it goes to the adapter.
                val newEvent = it.clone().apply {
                    showDate = data
                }
                showData.add(newEvent)
            }

            todoAdapter.setList(showData)
        }
    }

    /**
     * Created on first access in initData. Item actions are bound to the same view model that
     * supplies the events.
     */
    private val todoAdapter by lazy {
        EventAdapter().also {
            EventItemBinder.bindItemActions(it, requireContext(), viewModel)
        }
    }
    /**
     * Year of the most recent selection, seeded with the calendar's current year in initData.
     */
    var mYear = 0
    @SuppressLint("SetTextI18n")
    override fun initData(savestate: Bundle?) {
        _binding?.run {
            // The listeners are attached before the observers below post anything, so the first
            // selection or view change is not missed.
            calendarView.run {
                setOnCalendarSelectListener(this@CalendarListViewFragment)
                setOnYearChangeListener(this@CalendarListViewFragment)
                setOnViewChangeListener(this@CalendarListViewFragment)
            }
            recyclerTodo.run {
                useVerticalLayout()
                adapter = todoAdapter
                todoAdapter.setEmptyView(emptyViewBinding.root)
                // This is posted so the RecyclerView's measured height is available. The empty
                // view fills that height minus 80.dp2px().
                post {
                    val params = emptyViewBinding.root.layoutParams
                    params.height = height - 80.dp2px()
                    emptyViewBinding.root.layoutParams = params
                }
            }

            tvMonthDay.text = "${calendarView.curMonth}月${calendarView.curDay}日"
            tvLunar.text = "今日"
            mYear = calendarView.curYear
            tvYear.text = "${mYear}"
            tvCurrentDay.text = "${calendarView.curDay}"

            // The header starts at today, the calendar's initial selection, before any
            // onCalendarSelect call arrives.
            flCurrent.setOnClickListener { onCurrentDayClick(this, it) }
            tvMonthDay.setOnClickListener { onMonthDayClick(this, this@CalendarListViewFragment, it) }
            fab.setOnClickListener { onAddEventClick(this@CalendarListViewFragment, it) }
        }


        // Each emission rebuilds the markers and the list. The observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.getEvents().observe(viewLifecycleOwner, {
            updateEventList(this, it)
        })
        LiveEventBus.get("show_lunar", Boolean::class.java).observe(viewLifecycleOwner, {
            updateMonthView(this, it)
        })
        LiveEventBus.get("show_holiday", Boolean::class.java).observe(viewLifecycleOwner, {
            onShowHolidayChanged(this, it)
        })
        LiveEventBus.get("week_start", Int::class.java).observe(viewLifecycleOwner, {
            onWeekStartChanged(this, it)
        })
        // Posted after the observers are attached, so each one receives the stored preference when
        // the screen opens. The lunar setting is read from the preference key show_nl.
        LiveEventBus.get("show_lunar", Boolean::class.java).post(
            AppSharePreferenceMgr.get(requireContext(), "show_nl", true) as Boolean
        )
        LiveEventBus.get("show_holiday", Boolean::class.java).post(
            AppSharePreferenceMgr.get(requireContext(), "show_holiday", true) as Boolean
        )
        // The default of 1 selects Sunday in onWeekStartChanged.
        LiveEventBus.get("week_start", Int::class.java).post(
            AppSharePreferenceMgr.get(requireContext(), "week_start",1) as Int
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CalendarLayoutBinding {
        // Inflated without a parent, and its layout params are resized later in initData once the
        // RecyclerView has a height.
        val emptyView = inflater.inflate(R.layout.todo_empty_calarderview, null, false)
        val textNotify = ViewBindings.findChildViewById<TextView>(emptyView, R.id.text_notify)
            ?: throw NullPointerException(
                "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.text_notify)
            )
        emptyViewBinding = LinearTextBinding(emptyView as LinearLayout, textNotify)
        emptyViewBinding.run {
            textNotify.text = "您当天还没有任务计划，点击下方+号创建吧"
        }

        // Looks up each child view in turn; the first missing one is reported by its id.
        val root = inflater.inflate(R.layout.calendarlistview_fragment, container, false)
        var id = R.id.calendarView
        run {
            val calendarView = ViewBindings.findChildViewById<CalendarView>(root, id) ?: return@run
            id = R.id.fab
            val fab = ViewBindings.findChildViewById<FloatingActionButton>(root, id) ?: return@run
            id = R.id.fl_current
            val flCurrent = ViewBindings.findChildViewById<FrameLayout>(root, id) ?: return@run
            id = R.id.ib_calendar
            // ib_calendar is only checked for presence and is not passed to CalendarLayoutBinding.
            // rl_tool below is handled the same way.
            ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.layout_calendar
            val calendarLayout = ViewBindings.findChildViewById<CalendarLayout>(root, id) ?: return@run
            id = R.id.recycler_todo
            val recyclerTodo = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            id = R.id.rl_tool
            ViewBindings.findChildViewById<RelativeLayout>(root, id) ?: return@run
            id = R.id.tv_current_day
            val tvCurrentDay = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_lunar
            val tvLunar = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_month_day
            val tvMonthDay = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_year
            val tvYear = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            // Reached only when every lookup succeeded. Any early return@run falls through to the
            // throw with id still set to the view that was not found.
            return CalendarLayoutBinding(
                root as FrameLayout, calendarView, fab, flCurrent,
                calendarLayout, recyclerTodo, tvCurrentDay, tvLunar, tvMonthDay, tvYear
            )
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onViewChange(isMonthView: Boolean) {
        // The non-null assertion throws if the calendar reports a view change after the binding
        // has been cleared.
        val fab = _binding?.fab!!
        // Leaving month view slides the fab down by its height plus 10.dp2px() over 300 ms.
        // Returning slides it back to 0.
        if (!isMonthView) {
            ObjectAnimator.ofFloat(
                fab, "translationY",
                0f,
                fab.height.toFloat() + 10.dp2px()
            )
                .setDuration(300).start()
        } else {
            ObjectAnimator.ofFloat(
                fab, "translationY",
                fab.height.toFloat() + 10.dp2px(), 0f
            )
                .setDuration(300).start()
        }
    }

    /**
     * Out-of-range selections are ignored. Nothing changes on screen or in the list.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Runs the flCurrent click listener set in initData, so a caller outside the fragment can jump
     * to today. It does nothing if there is no binding.
     */
    fun performCurrentDayClick() {
        _binding?.flCurrent?.performClick()
    }

    /**
     * Runs the tvMonthDay listener, so a first call expands the calendar and a second call opens
     * the year picker.
     */
    fun performTvMonthDayClick() {
        _binding?.tvMonthDay?.performClick()
    }


}
