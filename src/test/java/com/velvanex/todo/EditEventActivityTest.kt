/*
 * Tests EditEventActivity, built from an Intent, with the main looper idled after every click so
 * dialogs and their results are in place before the next step. The editor is opened for adding
 * (isAdd, with an optional cur_date) or for an existing Event by event_id. The date, time, alarm,
 * repeat, repeat-end and level dialogs are driven through their own views, and apply() stands for
 * the toolbar's apply item. Saved events are read back from the DAO, their content decrypted with
 * DesUtil. Refused saves must leave the row count unchanged.
 */
package com.velvanex.todo

import adapter.RecyclerSettingAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.widget.AlarmSettingDialog
import com.velvanex.todo.widget.EventDateSettingDialog
import com.velvanex.todo.widget.FinishRepeatDialog
import com.velvanex.todo.widget.RepeatSettingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.fakes.RoboMenuItem
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EditEventActivityTest {

    private val dao get() = TodoDataBase.getInstance().todoDao()

    /**
     * Runs every task queued on the main looper; the click helpers call it so posted UI work
     * finishes first.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent): ActivityController<EditEventActivity> {
        val controller = Robolectric.buildActivity(EditEventActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun editor(vararg extras: Pair<String, Any>): EditEventActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditEventActivity::class.java)
        // Booleans and Longs keep their types; any other value is sent as its String form, so an
        // Int would arrive as text.
        for ((k, v) in extras) when (v) {
            is Boolean -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            else -> intent.putExtra(k, v.toString())
        }
        return open(intent).get()
    }

    private fun EditEventActivity.click(id: Int) { findViewById<View>(id)!!.performClick(); idle() }
    private fun EditEventActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun EditEventActivity.apply() { onOptionsItemSelected(RoboMenuItem(R.id.apply)); idle() }
    /**
     * The cast is unchecked, so a wrong dialog type fails where the result is used as T.
     */
    private fun <T> latest(): T { @Suppress("UNCHECKED_CAST") return ShadowDialog.getLatestDialog() as T }
    private fun android.app.Dialog.click(id: Int) { findViewById<View>(id)!!.performClick(); idle() }
    private fun android.app.Dialog.clickRow(listId: Int, position: Int) {
        val list = findViewById<RecyclerView>(listId)!!
        // Measuring and laying out in a fixed 1000x2000 box makes the list create view holders;
        // before that, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle()
    }

    private fun day(offset: Int): String {
        // Uses the default Calendar, so day(0) is today in the device time zone.
        val c = Calendar.getInstance(); c.add(Calendar.DAY_OF_MONTH, offset)
        return TodoDateUtils.getDateFormat().format(c.time)
    }

    @Test
    fun addForADaySavesEveryField() {
        val today = day(0)
        val activity = editor("isAdd" to true, "cur_date" to today)
        activity.findViewById<TextView>(R.id.edit_event)!!.setText("buy milk")
        // The repeat-end row stays hidden until a repeat is chosen.
        assertFalse(activity.findViewById<View>(R.id.layout_finish_recycler)!!.isShown)

        activity.click(R.id.layout_date)
        // Confirming without picking a day keeps the cur_date passed in, which is why deadDate
        // must equal today.
        latest<EventDateSettingDialog>().click(R.id.text_ok)
        activity.click(R.id.layout_time)
        chooseTime()
        assertNotEquals("无", activity.text(R.id.text_time))

        activity.click(R.id.layout_alarm)
        val alarm = latest<AlarmSettingDialog>()
        // Alarm row 1 is saved as "準時".
        alarm.clickRow(R.id.recyclerview_alarm, 1)
        alarm.click(R.id.text_ok)

        activity.click(R.id.layout_recycler)
        val repeat = latest<RepeatSettingDialog>()
        // Repeat row 1 is saved as recyclerType 1 with "每天".
        repeat.clickRow(R.id.recyclerview_recycler, 1)
        repeat.click(R.id.text_ok)
        assertTrue(activity.findViewById<View>(R.id.layout_finish_recycler)!!.isShown)

        activity.click(R.id.layout_finish_recycler)
        val finish = latest<FinishRepeatDialog>()
        // The by-times end is saved as finishRecyclerType 2 with the message "1次後停止".
        finish.click(R.id.view_bytimes)
        finish.click(R.id.text_ok)

        pickLevel(activity, 2)

        activity.apply()
        assertTrue(activity.isFinishing)
        val saved = dao.getAll().single { DesUtil.decrypt(it.content) == "buy milk" }
        assertEquals(today, saved.deadDate)
        assertEquals(activity.text(R.id.text_time), saved.time)
        assertEquals("准时", saved.alarmMsg)
        assertEquals(1, saved.recyclerType)
        assertEquals("每天", saved.recyclerMsg)
        assertEquals(2, saved.finishRecyclerType)
        assertEquals("1次后停止", saved.finishRecyclerMsg)
        assertEquals(2, saved.level)
        // Saving also sends a broadcast, and the last one must carry the widget update action.
        val update = shadowOf(activity.application).broadcastIntents.last()
        assertEquals("com.eventwidget.update", update.action)
    }

    private fun chooseTime() {
        // Clicks the first Button in the time dialog's window; the test then checks only that the
        // time is no longer "无".
        find<android.widget.Button>(ShadowDialog.getLatestDialog().window!!.decorView) { true }!!.performClick(); idle()
    }

    private fun pickLevel(activity: EditEventActivity, level: Int) {
        activity.click(R.id.layout_level)
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        // Sets the level picker's value directly, then confirms with the button labelled 確定.
        find<android.widget.NumberPicker>(decor) { true }!!.value = level
        find<android.widget.Button>(decor) { it.text == "确定" }!!.performClick(); idle()
    }

    @Test
    fun editShowsEachFieldAndSavesEachChange() {
        // nanoTime gives this event a uuid of its own for the later findByUuid.
        val event = Event("edit-" + System.nanoTime()).apply {
            content = DesUtil.encrypt("call mum"); deadDate = day(0); time = "09:00"; level = 1
            recyclerType = 1; recyclerMsg = "每天"; finishRecyclerType = 2; finishRecyclerMsg = "3次后停止"
            finishRecyclerLimitTime = 3; alarmMsg = "准时"
        }
        event.localId = dao.insert(event)
        val activity = editor("event_id" to event.localId)
        assertEquals("call mum", activity.text(R.id.edit_event))
        assertEquals("09:00", activity.text(R.id.text_time))
        // Level 1 is shown with this label.
        assertEquals("! 重要不紧急", activity.text(R.id.text_level))
        assertEquals("准时", activity.text(R.id.text_alarm))
        assertEquals("每天", activity.text(R.id.text_recycler))
        assertEquals("3次后停止", activity.text(R.id.text_finishrecycler))

        activity.click(R.id.layout_date)
        val dateDialog = latest<EventDateSettingDialog>()
        // what the calendar's day selection sets
        dateDialog.currentCalendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        dateDialog.click(R.id.text_ok)
        assertEquals(day(1), activity.text(R.id.text_date))
        // Changing the date clears the time to "无".
        assertEquals("无", activity.text(R.id.text_time))
        activity.click(R.id.layout_time)
        chooseTime()
        assertNotEquals("无", activity.text(R.id.text_time))
        // The clear icon resets the time to "无", which is saved as an empty string.
        activity.click(R.id.img_clear_time)
        assertEquals("无", activity.text(R.id.text_time))
        pickLevel(activity, 3)
        activity.click(R.id.layout_recycler)
        val repeat = latest<RepeatSettingDialog>()
        // Repeat row 2 is saved as recyclerType 2; its message is compared with the displayed
        // text.
        repeat.clickRow(R.id.recyclerview_recycler, 2)
        repeat.click(R.id.text_ok)
        activity.click(R.id.layout_finish_recycler)
        val finish = latest<FinishRepeatDialog>()
        // Choosing "never" is saved as type 0 with "永不".
        finish.click(R.id.view_never)
        finish.click(R.id.text_ok)
        activity.apply()

        val saved = dao.findByUuid(event.uuid)
        assertEquals(day(1), saved.deadDate)
        assertEquals("", saved.time)
        assertEquals(3, saved.level)
        assertEquals(2, saved.recyclerType)
        assertEquals(activity.text(R.id.text_recycler), saved.recyclerMsg)
        assertEquals(0, saved.finishRecyclerType)
        assertEquals("永不", saved.finishRecyclerMsg)
    }

    @Test
    fun theRepeatChoicesNameTheTasksDate() {
        val wednesday23 = listOf("每周（周三）", "每月（23日）", "每年（10月23日）")
        fun EditEventActivity.repeatChoices(): List<String> {
            click(R.id.layout_recycler)
            val list = latest<RepeatSettingDialog>().findViewById<RecyclerView>(R.id.recyclerview_recycler)!!
            // Rows 3 to 5 are the weekly, monthly and yearly choices, each naming the task's
            // weekday or date; 2030-10-23 is a Wednesday.
            return (list.adapter as RecyclerSettingAdapter).data.map { it.label }.subList(3, 6)
        }
        assertEquals(wednesday23, editor("isAdd" to true, "cur_date" to "2030-10-23").repeatChoices())
        // No cur_date here, so the date comes only from the dialog.
        val picked = editor("isAdd" to true)
        picked.click(R.id.layout_date)
        val dateDialog = latest<EventDateSettingDialog>()
        // set(year, month, day) keeps the current time of day, which the labels do not use.
        dateDialog.currentCalendar = Calendar.getInstance().apply { set(2030, Calendar.OCTOBER, 23) }
        dateDialog.click(R.id.text_ok)
        assertEquals(wednesday23, picked.repeatChoices())
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> find(v: View, test: (T) -> Boolean): T? =
        views(v).filterIsInstance<T>().firstOrNull(test)

    @Test
    fun aDeadlineInAnEarlierYearAsksToConfirmFirst() {
        val before = dao.getAll().size
        // 400 days back always lands in an earlier year, since no year has more than 366 days.
        val activity = editor("isAdd" to true, "cur_date" to day(-400))
        activity.findViewById<android.widget.EditText>(R.id.edit_event)!!.setText("renew passport")
        activity.apply()
        assertTrue(latest<com.velvanex.common.alert.CJAlertDialog>().isShowing)
        // Nothing is saved while the confirmation is showing.
        assertEquals(before, dao.getAll().size)
    }

    @Test
    fun emptyTitleIsRefused() {
        val before = dao.getAll().size
        val activity = editor("isAdd" to true, "cur_date" to day(0))
        activity.apply()
        // With no title the editor shows this toast, stays open and stores nothing.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(before, dao.getAll().size)
    }
}
