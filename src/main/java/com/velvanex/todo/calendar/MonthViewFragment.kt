/*
 * Shows a month-paged calendar: a ViewPager2 whose pages are months counted from January 2020, a
 * seven-column weekday header, and a CalendarView year picker that is swapped in and out with
 * scale and slide animations. Page changes, picker selections and child-page results are passed up
 * as "tb_calendar" fragment results holding year, a 1-based month and day, while year changes go
 * up as "tb_year". currentCalendar holds the selected day and is first set when a page is
 * selected. The fab click, the picker and scrollToCurrent all read it, so a page must be selected
 * before they run. currentFragment follows the visible child page after a 200 ms delay.
 */
package com.velvanex.todo.calendar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.R
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.viewmodel.CalendarViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ViewPagerCalendarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Registers itself as both the year-change and the date-select listener of the embedded
 * CalendarView in initData.
 */
@AndroidEntryPoint
class MonthViewFragment : Hilt_MonthViewFragment<ViewPagerCalendarBinding>(),
    CalendarView.OnYearChangeListener,
    CalendarView.OnCalendarSelectListener {

    private val viewModel: CalendarViewModel by viewModels()

    /**
     * Assigned in onPageSelected and then overwritten field by field from child "tb_calendar"
     * results; month is 0-based here as in java.util.Calendar.
     */
    lateinit var currentCalendar: Calendar

    /**
     * The page last made active; before it is replaced it gets restoreState, so only one page
     * holds a selection.
     */
    var currentFragment: MonthViewChildFragment? = null

    private val allEvents = mutableListOf<Event>()

    @SuppressLint("ResourceType")
    override fun initData(savedInstanceState: Bundle?) {
        // The stored value defaults to 1. Value 1 starts the header on Sunday, 2 starts it on
        // Monday and 0 starts it on Saturday, and any other value falls back to the Sunday-first
        // order.
        val weekStart = AppSharePreferenceMgr.get(requireContext(), "week_start", 1)
        // Declared var because the week_start observer below replaces it with a new list.
        var weeks: MutableList<String> = when (weekStart) {
            1 -> listOf("日", "一", "二", "三", "四", "五", "六").toMutableList()
            2 -> listOf("一", "二", "三", "四", "五", "六", "日").toMutableList()
            0 -> listOf("六", "日", "一", "二", "三", "四", "五").toMutableList()
            else -> listOf("日", "一", "二", "三", "四", "五", "六").toMutableList()
        }
        _binding?.apply {
            calendarView.setOnYearChangeListener(this@MonthViewFragment)
            calendarView.setOnCalendarSelectListener(this@MonthViewFragment)
            viewPager.adapter = MonthPagerAdapter(this@MonthViewFragment)
            // Turned off so ViewPager2 restores no page of its own; the position always comes from
            // setCurrentItem below.
            viewPager.isSaveEnabled = false
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Adds position months to January 2020, and Calendar rolls the years over.
                    // Position 14 gives year 2021, month index 2.
                    currentCalendar =
                        Calendar.getInstance().apply {
                            set(Calendar.YEAR, 2020)
                            set(Calendar.MONTH, 0)
                            set(Calendar.DAY_OF_MONTH, 1)
                        }.apply { add(Calendar.MONTH, position) }
                    // The current month opens on today's day of month, for example the 17th stays
                    // 17. Every other month opens on day 1.
                    currentCalendar.set(
                        Calendar.DAY_OF_MONTH,
                        if (currentCalendar.get(Calendar.YEAR) == Calendar.getInstance()
                                .get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == Calendar.getInstance()
                                .get(Calendar.MONTH)
                        ) Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                        else 1
                    )
                    // Adds 1 to the month because the "tb_calendar" bundle carries 1-based months;
                    // the child-result listener subtracts it again.
                    setFragmentResult(
                        "tb_calendar", bundleOf(
                            "year" to currentCalendar.get(Calendar.YEAR),
                            "month" to currentCalendar.get(Calendar.MONTH) + 1,
                            "day" to currentCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                    )
                    // The delay gives the new page time to be attached before the tag lookup. The
                    // old page is restored first, then the new one becomes current and selects its
                    // default day.
                    lifecycleScope.launch {
                        delay(200)
                        withContext(Dispatchers.Main) {
                            currentFragment?.restoreState()
                            // If no fragment is found under "f" plus the position, or it is not a
                            // MonthViewChildFragment, currentFragment becomes null and no day is
                            // selected.
                            currentFragment =
                                childFragmentManager.findFragmentByTag("f$position") as? MonthViewChildFragment
                            currentFragment?.selectDefaultDay()
                        }
                    }
                }
            })
            // Position is the number of months since January 2020. Two years later at month index
            // 3 gives 2*12+3-0 = 27.
            val viewMonth = Calendar.getInstance()
            val firstMonth = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2020)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            // Pages are counted in months starting from January 2020
            val currentMonthPosition =
                (viewMonth.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12 + viewMonth.get(
                    Calendar.MONTH
                ) - firstMonth.get(Calendar.MONTH)
            // Jumps without smooth scrolling; the callback registered above then sets
            // currentCalendar.
            viewPager.setCurrentItem(currentMonthPosition, false)
            weekList.apply {
                // Seven columns, one for each weekday label.
                layoutManager = GridLayoutManager(
                    requireContext(), 7
                )
                adapter = WeekAdapter().apply {
                    setList(weeks)
                }
            }
            fab.setOnClickListener {
                ARouter.getInstance().build("/todo/edit_event")
                    .withBoolean("isAdd", true).withString(
                        "cur_date",
                        TodoDateUtils.getDateFormat().format(currentCalendar.time)
                    ).navigation()
            }
        }
        // Re-sends each child page's "tb_calendar" result unchanged to this fragment's parent and
        // copies it into currentCalendar, turning the 1-based month back into 0-based.
        childFragmentManager.setFragmentResultListener(
            "tb_calendar",
            this
        ) { requestKey, result ->
            setFragmentResult(
                requestKey, result
            )
            currentCalendar.apply {
                set(Calendar.YEAR, result.getInt("year"))
                set(Calendar.MONTH, result.getInt("month") - 1)
                set(Calendar.DAY_OF_MONTH, result.getInt("day"))
            }
        }

        // Reorders the header live with the same mapping as the initial preference read.
        LiveEventBus.get("week_start", Int::class.java).observe(this) {
            weeks = when (it) {
                1 -> listOf("日", "一", "二", "三", "四", "五", "六").toMutableList()
                2 -> listOf("一", "二", "三", "四", "五", "六", "日").toMutableList()
                0 -> listOf("六", "日", "一", "二", "三", "四", "五").toMutableList()
                else -> listOf("日", "一", "二", "三", "四", "五", "六").toMutableList()
            }
            _binding?.weekList?.apply {
                (adapter as? WeekAdapter)?.setList(weeks)
            }
        }
    }

    /**
     * Acts only while the year picker is showing. The library's month is already 1-based, so it is
     * sent as is and reduced by 1 for java.util.Calendar.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        if (_binding?.calendarView?.visibility == View.VISIBLE) {
            setFragmentResult(
                "tb_calendar", bundleOf(
                    "year" to calendar.year,
                    "month" to calendar.month,
                    "day" to calendar.day
                )
            )
            val dest = Calendar.getInstance().apply {
                set(Calendar.YEAR, calendar.year)
                set(Calendar.MONTH, calendar.month - 1)
                set(Calendar.DAY_OF_MONTH, calendar.day)
            }
            val org = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2020)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            // Uses the same month count as the pager. A pick of 2021, month 3 becomes month index
            // 2 and gives 12+2 = 14.
            val destMonthPosition =
                (dest.get(Calendar.YEAR) - org.get(Calendar.YEAR)) * 12 + dest.get(Calendar.MONTH) - org.get(
                    Calendar.MONTH
                )
            // Hides the picker and jumps to the picked month, then runs the reverse of
            // perFormMontnClick: the header slides down from minus its height and the pager grows
            // from 0 to full scale, all over 300 ms.
            _binding?.apply {
                calendarView.visibility = View.GONE
                viewPager.setCurrentItem(destMonthPosition, false)
                ObjectAnimator.ofFloat(weekList, "translationY", -1f * _binding!!.weekList.height, 0f)
                    .apply {
                        duration = 300
                        start()
                    }
                val scaleX = ObjectAnimator.ofFloat(viewPager, "scaleX", 0f, 1f).apply {
                    duration = 300
                }
                val scaleY = ObjectAnimator.ofFloat(viewPager, "scaleY", 0f, 1f).apply {
                    duration = 300
                }
                AnimatorSet().apply {
                    play(scaleX).with(scaleY)
                    start()
                }
            }
        }
    }

    /**
     * Out-of-range picks are ignored.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    /**
     * Passes picker year scrolling up so the parent can show the year.
     */
    override fun onYearChange(year: Int) {
        setFragmentResult("tb_year", bundleOf("year" to year))
    }

    /**
     * Folds the month view into the year picker. The header slides up by its own height and the
     * pager shrinks to 0 on both axes together over 300 ms. The picker opens on currentCalendar's
     * year and is made visible only after the same 300 ms.
     */
    fun perFormMontnClick() {
        _binding?.apply {
            ObjectAnimator.ofFloat(weekList, "translationY", 0f, -1f * _binding!!.weekList.height).apply {
                duration = 300
                start()
            }
            val scaleX = ObjectAnimator.ofFloat(viewPager, "scaleX", 1f, 0f).apply {
                duration = 300
            }
            val scaleY = ObjectAnimator.ofFloat(viewPager, "scaleY", 1f, 0f).apply {
                duration = 300
            }
            AnimatorSet().apply {
                play(scaleX).with(scaleY)
                start()
            }
            calendarView.showYearSelectLayout(currentCalendar.get(Calendar.YEAR))
            lifecycleScope.launch {
                delay(300)
                withContext(Dispatchers.Main) {
                    calendarView.visibility = View.VISIBLE
                }
            }
            setFragmentResult("tb_year", bundleOf("year" to currentCalendar.get(Calendar.YEAR)))
        }
    }

    /**
     * Jumps the pager to today's month without animation.
     */
    fun scrollToCurrent() {
        val current = Calendar.getInstance()
        _binding?.apply {
            val firstMonth = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2020)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val currentMonthPosition =
                (current.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12 + current.get(
                    Calendar.MONTH
                ) - firstMonth.get(Calendar.MONTH)
            viewPager.setCurrentItem(currentMonthPosition, false)
            // When currentCalendar is already in today's month, no new page is reported. The same
            // page is therefore reset here directly, with the same 200 ms delay as in
            // onPageSelected.
            if (currentCalendar.get(Calendar.YEAR) == current.get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == current.get(
                    Calendar.MONTH
                )
            ) {
                lifecycleScope.launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        currentFragment?.restoreState()
                        currentFragment?.selectDefaultDay()
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout with no parent and checks the four required views in order. id always
     * holds the last ID looked up, so the exception names the first view that is missing.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPagerCalendarBinding {
        val view = layoutInflater.inflate(R.layout.fragment_monthview, null, false)
        var id = R.id.calendarView
        val calendarView = ViewBindings.findChildViewById<CalendarView>(view, id)
        if (calendarView != null) {
            id = R.id.fab
            val fab = ViewBindings.findChildViewById<FloatingActionButton>(view, id)
            if (fab != null) {
                id = R.id.recyclerview_week
                val weekList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (weekList != null) {
                    id = R.id.view_pager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                    if (viewPager != null) {
                        return ViewPagerCalendarBinding(view as ConstraintLayout, calendarView, fab, weekList, viewPager)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
