package com.velvanex.todo

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.todo.TodoScreen.Companion.day
import server.TestBackend.await
import com.velvanex.todo.TodoScreen.Companion.store
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.util.decrypt
import com.velvanex.todo.widget.DeleteRecyclerDialog
import com.velvanex.todo.widget.EventSettingDialog
import model.EventConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TodoFragmentTest {

    /**
     * A getter, so each use fetches the dao from the database singleton again rather than keeping
     * one from construction.
     */
    private val dao get() = TodoDataBase.getInstance().todoDao()
    private val screens = ArrayList<TodoScreen>()

    @Before
    fun freshDatabase() {
        // Logging in comes first, so every screen in this class starts logged in, the state in
        // which its start syncs the list with the server.
        server.TestBackend.logIn()
        dao.deleteAll() // the database instance outlives a test's app data
    }

    @After
    fun closeScreens() = screens.forEach { it.close() }

    private fun TodoScreen() = com.velvanex.todo.TodoScreen().also { screens.add(it) }

    /**
     * Clicks text_todo before filling edit_todo, the order a user follows to start a quick add;
     * submit then sends it with text_break.
     */
    private fun TodoScreen.type(text: String) {
        fragment.requireView().findViewById<TextView>(R.id.text_todo)!!.performClick()
        fragment.requireView().findViewById<EditText>(R.id.edit_todo)!!.setText(text)
    }

    private fun TodoScreen.submit() = fragment.requireView().findViewById<TextView>(R.id.text_break)!!.performClick()

    @Test
    fun listShowsSectionsAndRepeatsOnEachDay() {
        // Dates come from day as offsets from today in the app's own format; repeat = 1 makes
        // "daily" show again on each following day.
        store("late", day(-1)); store("now", day(0)); store("next", day(1)); store("after", day(2))
        store("someday", day(5)); store("daily", day(0), repeat = 1)
        val screen = TodoScreen()
        // The "#待办" header is awaited as the sign that the list is built, even though no undated
        // task is stored here.
        screen.waitUntil("sections shown") { screen.rows().contains("#待办") }
        val rows = screen.rows()
        // Only the first three rows are fixed: the overdue header, the one overdue task, then
        // today's header.
        assertEquals(listOf("#已过期", "late@${day(-1)}", "#今天"), rows.take(3))
        // Filters the expected rows down to the missing ones, so a failure names exactly what is
        // absent, with the whole list as the message. For example, "daily" must show under today,
        // tomorrow and the day after, and again on day 3.
        assertEquals(rows.toString(), emptyList<String>(), listOf("now@${day(0)}", "daily@${day(0)}", "#明天", "next@${day(1)}",
            "daily@${day(1)}", "#后天", "after@${day(2)}", "daily@${day(2)}", "someday@${day(5)}", "daily@${day(3)}").filter { it !in rows })
        // Presence alone doesn't place a row, so this checks that tomorrow's header comes before
        // tomorrow's task.
        assertTrue(rows.indexOf("#明天") < rows.indexOf("next@${day(1)}"))
    }

    @Test
    fun aMonthlyRepeatFromThe31stSkipsShorterMonths() {
        // 31 December two years before the current year, so every later month up to now lies in
        // the past and its occurrences must show as overdue.
        val start = "${java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2}-12-31"
        store("pay rent", start, repeat = 4)
        val screen = TodoScreen()
        screen.waitUntil("overdue days shown") { screen.rows().contains("pay rent@$start") }
        val days = screen.rows().filter { it.startsWith("pay rent@") }
        // Two years hold well over six months with 31 days, so more than six occurrences are
        // expected, and each must fall on a 31st rather than being moved into a shorter month.
        assertTrue(days.toString(), days.size > 6 && days.all { it.endsWith("-31") })
    }

    @Test
    fun quickAddSavesEncryptedWithTheDialogSettingsAndShowsDecrypted() {
        val screen = TodoScreen()
        screen.type("call mom")
        // Picks level 3, opens the date dialog and accepts it unchanged with text_ok; the
        // assertions below show that its default deadline is today.
        screen.fragment.requireView().findViewById<android.view.View>(R.id.todo_level_3)!!.performClick()
        screen.fragment.requireView().findViewById<android.view.View>(R.id.layout_selectdate)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as EventSettingDialog
        dialog.findViewById<TextView>(R.id.text_ok)!!.performClick()
        screen.submit()
        screen.waitUntil("task shown") { screen.rows().contains("call mom@${day(0)}") }
        val saved = dao.getAll().single()
        // The stored text must differ from what was typed yet decrypt back to it, so the "call
        // mom" row proves that the list decrypts for display.
        assertNotEquals("call mom", saved.content)
        assertEquals("call mom", saved.content.decrypt())
        assertEquals(3, saved.level)
        assertEquals(day(0), saved.deadDate)
        assertEquals("", screen.fragment.requireView().findViewById<EditText>(R.id.edit_todo)!!.text.toString())
    }

    @Test
    fun emptyTextAddsNothing() {
        val screen = TodoScreen()
        screen.type("   ")
        screen.submit()
        // An always-true condition makes waitUntil act as a plain settle, so any save work
        // finishes before the database is checked.
        screen.waitUntil("idle") { true }
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun pastDeadlineAsksToConfirmFirst() = confirmsPastDeadline(day(-2))

    /**
     * Four hundred days back is in an earlier calendar year whatever today is.
     */
    @Test
    fun aDeadlineInAnEarlierYearIsPastToo() = confirmsPastDeadline(day(-400))

    private fun confirmsPastDeadline(deadline: String) {
        val screen = TodoScreen()
        screen.type("pay rent")
        screen.fragment.requireView().findViewById<android.view.View>(R.id.layout_selectdate)!!.performClick()
        val setting = ShadowDialog.getLatestDialog() as EventSettingDialog
        // Hands the deadline to the dialog's listener directly instead of picking it in the
        // dialog's controls, then closes the dialog.
        setting.listener!!.onSettingChanged(EventConfig().apply { deadDate = deadline })
        setting.dismiss()
        screen.submit()
        val confirm = ShadowDialog.getLatestDialog() as CJAlertDialog
        assertTrue(confirm.isShowing)
        // While the confirmation shows, nothing is saved yet; the task is written only after
        // confirming.
        assertTrue(dao.getAll().isEmpty())
        // Clicks whichever of the two buttons reads "确认提交", whether it is the positive one or
        // text_nagative.
        confirm.findViewById<TextView>(R.id.text_positive)!!.let { if (it.text == "确认提交") it else confirm.findViewById<TextView>(R.id.text_nagative)!! }.performClick()
        screen.waitUntil("overdue task shown") { screen.rows().contains("pay rent@$deadline") }
    }

    @Test
    fun finishingARepeatFinishesOnlyTodaysOccurrence() {
        // A single repeating record, which the list expands into one row per day.
        store("water plants", day(0), repeat = 1)
        val screen = TodoScreen()
        screen.waitUntil("repeat shown") { screen.rows().contains("water plants@${day(1)}") }
        screen.row("water plants@${day(0)}").findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        // Checking today's occurrence writes today's date into finishedDates on the one stored
        // record instead of adding a record.
        screen.waitUntil("today finished") { dao.getAll().single().finishedDates == day(0) }
        val today = screen.row("water plants@${day(0)}").findViewById<CheckBox>(R.id.checkbox)!!
        assertTrue(today.isChecked)
        val tomorrow = screen.adapter.data.first { it.showDate == day(1) }
        assertFalse(tomorrow.isFinished)
        today.performClick()
        // Unchecking clears finishedDates again, to null or empty.
        screen.waitUntil("today open again") { dao.getAll().single().finishedDates.isNullOrEmpty() }
    }

    @Test
    fun deleteDialogKeepsTheTaskOnSlipAndDeletesOnConfirm() {
        store("typo", day(0))
        val screen = TodoScreen()
        screen.waitUntil("task shown") { screen.rows().contains("typo@${day(0)}") }
        // Finds the button by its label across both ids, since the test does not rely on which id
        // carries which label; single fails if neither or both match.
        fun tap(label: String) = (ShadowDialog.getLatestDialog() as CJAlertDialog).let { dialog ->
            listOf(R.id.text_positive, R.id.text_nagative).map { dialog.findViewById<TextView>(it)!! }.single { it.text == label }.performClick()
        }
        screen.row("typo@${day(0)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        // "手滑了" closes the dialog without deleting, and settle lets the dismissal run before the
        // checks.
        tap("手滑了")
        screen.settle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, dao.getAll().size)
        screen.row("typo@${day(0)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        tap("确定")
        screen.waitUntil("task deleted") { dao.getAll().isEmpty() && !screen.rows().contains("typo@${day(0)}") }
    }

    @Test
    fun undatedTasksShowOnlyUnderToDo() {
        // An empty date string stores the task with no date.
        repeat(100) { store("someday $it", "") }
        val screen = TodoScreen()
        screen.waitUntil("undated shown") { screen.rows().contains("#待办") }
        // Exactly one header may show, "#待办"; undated tasks produce no date section.
        assertEquals(listOf("#待办"), screen.rows().filter { it.startsWith("#") })
    }

    @Test
    fun deletingARepeatOffersFourChoices() {
        store("gym", day(0), repeat = 1)
        val screen = TodoScreen()
        screen.waitUntil("repeat shown") { screen.rows().contains("gym@${day(1)}") }
        screen.row("gym@${day(1)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DeleteRecyclerDialog
        // btn_deletetcurrent removes only the tapped day: day 1 goes and day 2 stays.
        dialog.findViewById<TextView>(R.id.btn_deletetcurrent)!!.performClick()
        screen.waitUntil("only tomorrow gone") { !screen.rows().contains("gym@${day(1)}") }
        assertTrue(screen.rows().contains("gym@${day(2)}"))

        screen.row("gym@${day(2)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as DeleteRecyclerDialog).findViewById<TextView>(R.id.btn_deletetodayandfuture)!!.performClick()
        // From day 2, btn_deletetodayandfuture removes that day and all later ones, which leaves
        // only today's occurrence.
        screen.waitUntil("later gone") { screen.rows().none { it.startsWith("gym@") && it != "gym@${day(0)}" } }

        screen.row("gym@${day(0)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as DeleteRecyclerDialog).findViewById<TextView>(R.id.btn_deleteall)!!.performClick()
        // btn_deleteall removes the stored record itself, so the database ends up empty.
        screen.waitUntil("all gone") { dao.getAll().isEmpty() }

        store("yoga", day(0), repeat = 1)
        screen.waitUntil("new repeat shown") { screen.rows().contains("yoga@${day(1)}") }
        screen.row("yoga@${day(1)}").findViewById<android.view.View>(R.id.layout_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as DeleteRecyclerDialog).findViewById<TextView>(R.id.btn_deletetodayandpast)!!.performClick()
        // btn_deletetodayandpast at day 1 keeps the record and moves its start to day 2, so the
        // series resumes on day 2 and then day 3.
        screen.waitUntil("earlier gone") { dao.getAll().single().deadDate == day(2) && !screen.rows().contains("yoga@${day(1)}") }
        assertEquals(listOf("yoga@${day(2)}", "yoga@${day(3)}"), screen.rows().filter { it.startsWith("yoga@") }.take(2))
    }

    @Test
    fun quickAddInAChosenGroup() {
        val group = GroupTestSupport.createGroups("家务").single { it.name == "家务" }
        val screen = TodoScreen()
        // Settling first keeps the startup sync from landing while the quick add is being filled
        // in.
        screen.settle()
        screen.type("wash car")
        screen.fragment.requireView().findViewById<android.view.View>(R.id.layout_group)!!.performClick()
        val groups = screen.fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_group)!!
        // A RecyclerView creates view holders only after measure and layout; 1000 by 1000 gives
        // the group rows room.
        groups.measure(0, 0); groups.layout(0, 0, 1000, 1000)
        // The chosen group is found by id, not by its place in the picker.
        val position = (groups.adapter as adapter.EventGroupAdapter).data.indexOfFirst { it.id == group.id }
        groups.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        screen.submit()
        screen.waitUntil("task shown") { screen.rows().contains("wash car@${day(0)}") }
        assertEquals(group.id, dao.getAll().single().groupId)
    }

    @Test
    fun menuHidesFinished() {
        // store returns the inserted Event with its localId set, so updating it changes that same
        // row.
        store("done", day(0)).also { it.isFinished = true; dao.update(it) }
        store("open", day(0))
        val screen = TodoScreen()
        screen.waitUntil("both shown") { screen.rows().containsAll(listOf("done@${day(0)}", "open@${day(0)}")) }
        screen.activity.onOptionsItemSelected(RoboMenuItem(R.id.showfinish))
        screen.waitUntil("finished hidden") { !screen.rows().contains("done@${day(0)}") }
        assertTrue(screen.rows().contains("open@${day(0)}"))
        // Once finished tasks are hidden, the menu item's title reads "显示已完成".
        assertEquals("显示已完成", screen.activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.showfinish).title)
    }

    @Test
    fun rowEditActionOpensTheEditorOnThatTask() {
        val task = store("buy milk", day(1))
        val screen = TodoScreen()
        screen.waitUntil("task shown") { screen.rows().contains("buy milk@${day(1)}") }
        screen.row("buy milk@${day(1)}").findViewById<android.view.View>(R.id.layout_edit)!!.performClick()
        screen.waitUntil("idle") { true }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the row's swipe menu closes after the editor opens
        // The app's own intent is read back from the application's started activities, not built
        // by the test.
        val intent = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(EditEventActivity::class.java.name, intent.component!!.className)
        // event_id must be the stored task's localId, and the -1 default makes a missing extra
        // fail.
        assertEquals(task.localId, intent.getLongExtra("event_id", -1))
        // Starting the editor with that same intent checks that it loads the task and shows it
        // decrypted.
        val editor = org.robolectric.Robolectric.buildActivity(EditEventActivity::class.java, intent).setup().get()
        screen.waitUntil("editor filled") { editor.findViewById<EditText>(R.id.edit_event)!!.text.toString() == "buy milk" }
    }

    @Test
    fun menuOpensHistory() {
        val screen = TodoScreen()
        val toolbar = screen.activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // performIdentifierAction returns true only when the item's action is handled.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.myhistory, 0))
        screen.waitUntil("idle") { true }
        val started = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals(EventHistoryActivity::class.java.name, started.component!!.className)
    }
}

@RunWith(RobolectricTestRunner::class)
class TodoSyncTest {
    /**
     * Reads the server's tasks through the repository, blocks with await, and decrypts each text;
     * a null result fails on !!.
     */
    private fun serverTexts(): List<String> =
        com.velvanex.todo.repository.TodoRepository().queryServiceEvents().await()!!.map { it.content.decrypt() }

    @Test
    fun loggedInTheLocalListAndNewTasksReachTheServer() {
        server.TestBackend.logIn()
        TodoDataBase.getInstance().todoDao().deleteAll()
        // Stored before the screen starts, so it can reach the server only through the sync on a
        // logged-in start.
        store("offline note", day(0))
        val screen = TodoScreen()
        screen.waitUntil("merged at start") { serverTexts().contains("offline note") }

        screen.fragment.requireView().findViewById<TextView>(R.id.text_todo)!!.performClick()
        screen.fragment.requireView().findViewById<EditText>(R.id.edit_todo)!!.setText("synced task")
        screen.fragment.requireView().findViewById<TextView>(R.id.text_break)!!.performClick()
        screen.waitUntil("sent to the server") { serverTexts().contains("synced task") }
        assertTrue(screen.rows().contains("offline note@${day(0)}"))
        screen.close()
    }
}

@RunWith(RobolectricTestRunner::class)
class TodoLoggedOutTest {
    @Test
    fun loggedOutTheLocalListIsKeptAndQuickAddWorks() {
        // Without logIn the app runs logged out, so the quick add must work against the local
        // database alone.
        server.TestBackend.use()
        val dao = TodoDataBase.getInstance().todoDao()
        dao.deleteAll()
        store("kept", day(0))
        val screen = TodoScreen()
        screen.waitUntil("stored task shown") { screen.rows().contains("kept@${day(0)}") }
        screen.fragment.requireView().findViewById<TextView>(R.id.text_todo)!!.performClick()
        screen.fragment.requireView().findViewById<EditText>(R.id.edit_todo)!!.setText("local add")
        screen.fragment.requireView().findViewById<TextView>(R.id.text_break)!!.performClick()
        screen.waitUntil("both shown") { screen.rows().containsAll(listOf("kept@${day(0)}", "local add@${day(0)}")) }
        // Both tasks are stored encrypted; sorting the decrypted texts makes the check ignore
        // order.
        assertEquals(listOf("kept", "local add"), dao.getAll().map { it.content.decrypt() }.sorted())
        screen.close()
    }
}
