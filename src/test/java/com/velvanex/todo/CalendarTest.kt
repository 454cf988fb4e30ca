package com.velvanex.todo

import adapter.EventAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.TodoScreen.Companion.day
import com.velvanex.todo.TodoScreen.Companion.shown
import com.velvanex.todo.TodoScreen.Companion.store
import com.velvanex.todo.TodoScreen.Companion.touch
import com.velvanex.todo.calendar.EventMonthView
import com.velvanex.todo.calendar.MonthViewChildFragment
import com.velvanex.todo.calendar.MonthViewEventDialog
import com.velvanex.todo.calendar.WeekAdapter
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.util.decrypt
import helper.AppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import server.TestBackend
import server.TestBackend.waitFor
import java.time.Duration
import java.util.Calendar
import kotlin.math.roundToInt

/** The 日历 tab: the list view, the month grid and its day dialog, and the calendar settings reaching them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class CalendarTest {
    /**
     * A getter, so each use fetches the current database instance instead of holding one.
     */
    private val dao get() = TodoDataBase.getInstance().todoDao()
    private lateinit var screen: TodoScreen

    @Before
    fun freshDatabase() {
        TestBackend.logIn()
        dao.deleteAll()
    }

    @After
    fun close() = screen.close()

    private fun calendarTab(vararg tasks: Pair<String, String>) {
        tasks.forEach { (text, date) -> store(text, date) }
        screen = TodoScreen()
        screen.settle()
        screen.tap("日历")
    }

    private fun shown() = shown(screen.activity.window.decorView)
    /**
     * single throws unless exactly one matching view is shown; with the default NO_ID, any shown
     * view of type T matches.
     */
    private inline fun <reified T : View> shownOne(id: Int = View.NO_ID) =
        shown().filterIsInstance<T>().single { id == View.NO_ID || it.id == id }

    /** The month view paged to that month, as a swipe does (pages count months from January 2020). */
    private fun monthGrid(year: Int, month: Int): EventMonthView {
        screen.tap("月视图")
        // Months since January 2020, with 0-based Calendar months: August 2026 gives
        // (2026-2020)*12+7 = 79.
        shownOne<ViewPager2>(R.id.view_pager).setCurrentItem((year - 2020) * 12 + month, false)
        screen.settle()
        // Several month views can be shown at once, so the grid is picked by its own year and
        // month.
        return shown().filterIsInstance<EventMonthView>().single { it.calendar[Calendar.YEAR] == year && it.calendar[Calendar.MONTH] == month }
    }

    /** A day's cell in the list view's month grid (weeks from Sunday), as fractions of the grid. */
    private fun cell(date: String): Pair<Float, Float> {
        val first = TodoDateUtils.getTodayCalendar().apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Steps back to the Sunday on or before the 1st: if the 1st is a Wednesday (DAY_OF_WEEK
        // 4), it moves 1-4 = -3 days.
        first.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - first[Calendar.DAY_OF_WEEK])
        // Day count from that Sunday; dividing as a double and rounding absorbs an hour lost or
        // gained across a daylight-saving change.
        val index = ((TodoDateUtils.getDateFormat().parse(date)!!.time - first.timeInMillis) / 86_400_000.0).roundToInt()
        // Column is index mod 7 and row is index div 7, each centred with +0.5 and divided by 7
        // columns and 6 rows: index 10 gives (3.5/7, 1.5/6) = (0.5, 0.25).
        return (index % 7 + 0.5f) / 7 to (index / 7 + 0.5f) / 6
    }

    @Test
    fun listViewMarksTaskDaysShowsTheChosenDaysTasksAndAddsForIt() {
        calendarTab("stand-up" to day(0), "dentist" to day(1))
        val calendar = shownOne<CalendarView>(R.id.calendarView)
        val grid = shownOne<MonthView>()
        val list = shownOne<RecyclerView>(R.id.recycler_todo)
        fun tasks() = (list.adapter as EventAdapter).data.map { it.content.decrypt() }
        // Before any touch, only today's task is listed.
        waitFor { tasks() == listOf("stand-up") }

        cell(day(1)).let { (x, y) -> touch(grid, x, y) }
        waitFor { tasks() == listOf("dentist") }
        // A day holding a task carries the "記" scheme; day(2) has none, so its scheme must differ.
        assertEquals("记", calendar.selectedCalendar.scheme)
        cell(day(2)).let { (x, y) -> touch(grid, x, y) }
        waitFor { tasks().isEmpty() }
        assertNotEquals("记", calendar.selectedCalendar.scheme)

        shownOne<View>(R.id.fab).performClick()
        screen.over(EditEventActivity::class.java) { editor ->
            assertEquals(day(2), editor.intent.getStringExtra("cur_date"))
            editor.findViewById<TextView>(R.id.edit_event)!!.setText("pharmacy")
            editor.onOptionsItemSelected(RoboMenuItem(R.id.apply))
        }
        waitFor { tasks() == listOf("pharmacy") }
        assertEquals(day(2), dao.getAll().single { it.content.decrypt() == "pharmacy" }.deadDate)
    }

    @Test
    fun monthGridShowsTasksInTheirCellsTheDayDialogTogglesAndEditsAndAddIsForTheChosenDay() {
        calendarTab("dentist" to day(0))
        screen.tap("月视图")
        val grid = shownOne<EventMonthView>()
        // The index comes from the grid's own date list, so the touch follows however the grid
        // lays out its weeks.
        val index = grid.calendarList.indexOfFirst { TodoDateUtils.getDateFormat().format(it.time) == day(0) }
        waitFor { grid.dateMap?.get(index)?.map { it.content.decrypt() } == listOf("dentist") }

        // The row fraction uses grid.lines, the grid's own row count, instead of the fixed 6 that
        // cell() assumes.
        touch(grid, (index % 7 + 0.5f) / 7, (index / 7 + 0.5f) / grid.lines)
        val dialog = ShadowDialog.getLatestDialog() as MonthViewEventDialog
        assertTrue(dialog.isShowing)
        val rows = dialog.findViewById<RecyclerView>(R.id.recyclerview_event)!!
        fun row() = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("dentist", row().findViewById<TextView>(R.id.text_content)!!.text.toString())
        row().findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        waitFor { dao.getAll().single().isFinished }

        screen.settle()
        row().findViewById<View>(R.id.layout_edit)!!.performClick()
        // Only checks that the edit click opened the editor for the stored task, identified by its
        // localId.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the row's swipe menu closes after the editor opens
        val intent = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(EditEventActivity::class.java.name, intent.component!!.className)
        assertEquals(dao.getAll().single().localId, intent.getLongExtra("event_id", -1))

        dialog.dismiss()
        // The 1st of the shown month; trailing days of the previous month never have DAY_OF_MONTH
        // 1.
        val first = grid.calendarList.indexOfFirst { it[Calendar.DAY_OF_MONTH] == 1 }
        touch(grid, (first % 7 + 0.5f) / 7, (first / 7 + 0.5f) / grid.lines)
        shownOne<View>(R.id.fab).performClick()
        val add = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(TodoDateUtils.getDateFormat().format(grid.calendarList[first].time), add.getStringExtra("cur_date"))
    }

    @Test
    fun calendarSettingsReachTheOpenCalendar() {
        calendarTab()
        screen.tap("月视图")
        val grid = shownOne<EventMonthView>()
        // Lunar and holiday display are both on at the start.
        assertTrue(grid.showLunar && grid.showHoliday)
        screen.tap("设置")
        screen.tap(screen.activity.getString(R.string.setting_calendar))
        screen.over(CalendarSettingActivity::class.java) { settings ->
            settings.findViewById<View>(R.id.switch_nl)!!.performClick()
            settings.findViewById<View>(R.id.switch_holiday)!!.performClick()
            settings.findViewById<View>(R.id.layout_weekstart)!!.performClick()
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            // 2 is the picker value that stands for Monday, the same value the week-start test
            // stores.
            shown(picker).filterIsInstance<NumberPicker>().single().value = 2 // 周一
            shown(picker).first { it is TextView && it.text == "确定" }.performClick()
        }
        screen.tap("日历")
        // The grid captured before the change is checked, so the settings must reach the open
        // view.
        assertFalse(grid.showLunar)
        assertFalse(grid.showHoliday)
        // With Monday as the week start, the first cell is a Monday.
        assertEquals(Calendar.MONDAY, grid.calendarList[0][Calendar.DAY_OF_WEEK])
        assertEquals("一", (shownOne<RecyclerView>(R.id.recyclerview_week).adapter as WeekAdapter).data.first())
    }

    @Test
    fun saturdayFirstWeeksStartAMonthThatBeginsOnASaturdayOnItsFirst() {
        // Stored before calendarTab, so the grid is first built with this week start.
        AppSharePreferenceMgr.put(AppHelper.appContext, "week_start", 0) // 周六, chosen earlier
        calendarTab()
        val grid = monthGrid(2026, Calendar.AUGUST) // 2026-08-01 is a Saturday
        assertEquals("2026-08-01", TodoDateUtils.getDateFormat().format(grid.calendarList[0].time))
        // Starting on Saturday the 1st, the 31 days fit in 5 rows (35 cells), and index 30 is the
        // 31st.
        assertEquals(5, grid.lines)
        assertEquals("2026-08-31", TodoDateUtils.getDateFormat().format(grid.calendarList[30].time))
    }

    @Test
    fun aTouchAtTheGridsBottomRightCornerPicksTheLastDay() {
        calendarTab()
        screen.tap("月视图")
        val grid = shownOne<EventMonthView>()
        touch(grid, 0.999f, 0.999f)
        assertEquals(grid.calendarList.size - 1, grid.selectPosition)
    }

    @Test
    fun aWeekStartThatAddsARowRedrawsTheGridBeforeItsTasksAreReloaded() {
        calendarTab("dentist" to "2026-03-10")
        val grid = monthGrid(2026, Calendar.MARCH) // starts on a Sunday: 5 weeks from Sunday, 6 from Monday
        waitFor { grid.dateMap?.values?.flatten()?.size == 1 }
        AppSharePreferenceMgr.put(AppHelper.appContext, "week_start", 2) // what 确定 on 周一 does
        // The bus post reaches the already open grid; the stored preference matches it for later
        // readers.
        LiveEventBus.get("week_start", Int::class.java).post(2)
        // March 2026 begins on a Sunday, so a Monday start needs 6 rows, that is 42 cells.
        assertEquals(42, grid.calendarList.size)
        // Drawing right after the row change, before the tasks reload, must not throw; nothing
        // else is asserted.
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun theMonthPagesComeBackWhenTheScreenIsRecreated() {
        calendarTab()
        monthGrid(2026, Calendar.AUGUST)
        screen.controller.recreate()
        screen.settle()
        // Recurses through child fragment managers, since month pages sit inside other fragments.
        fun pages(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + pages(it.childFragmentManager.fragments) }
        val months = pages(screen.controller.get().supportFragmentManager.fragments)
            .filterIsInstance<MonthViewChildFragment>().map { it.cal[Calendar.YEAR] * 100 + it.cal[Calendar.MONTH] }
        // The page shown before recreation must be restored; the list is the failure message.
        assertTrue(months.toString(), 202607 in months)
    }
}
