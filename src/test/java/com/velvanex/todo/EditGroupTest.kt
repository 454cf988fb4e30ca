/*
 * Drives the group-management screen end to end under Robolectric against the test backend. Each
 * test logs in, creates groups through GroupTestSupport and opens EditGroupActivity from the main
 * drawer. It then taps rows and dialogs and polls with waitFor until the server's groups and the
 * screen's EditGroupAdapter agree. Renaming and icon changes go through EditGroupDialog; deleting
 * a group with tasks goes through a DeleteGroupDialog that moves them to another group or clears
 * their group. The drag test calls the list's ItemTouchHelper callback directly and checks the new
 * order carries into the main drawer and a fresh management screen.
 */
package com.velvanex.todo

import adapter.EditGroupAdapter
import adapter.EventGroupAdapter
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.drag.DragCallback
import com.velvanex.todo.GroupTestSupport.groups
import com.velvanex.todo.GroupTestSupport.pickFirstEmoji
import com.velvanex.todo.GroupTestSupport.row
import server.TestBackend
import server.TestBackend.waitFor
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.widget.DeleteGroupDialog
import com.velvanex.todo.widget.EditGroupDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditGroupTest {

    /**
     * Tapping a row opens the edit dialog, so the latest dialog Robolectric recorded is that one;
     * the cast fails if some other dialog type was shown last.
     */
    private fun editDialog(activity: EditGroupActivity, name: String): EditGroupDialog {
        activity.row(name).performClick()
        return ShadowDialog.getLatestDialog() as EditGroupDialog
    }

    @Test
    fun renameKeepsTheEmojiAndTheEmojiCanBeChanged() {
        TestBackend.logIn()
        GroupTestSupport.createGroups("工作")
        val activity = GroupTestSupport.openEditGroups(1)

        editDialog(activity, "工作").apply {
            findViewById<EditText>(R.id.edit_name)!!.setText("工作2")
            findViewById<View>(R.id.text_save)!!.performClick()
        }
        // Saving is asynchronous, so the test polls the server list rather than asserting at once;
        // index 0 is the single group created above.
        waitFor { groups()[0].name == "工作2" }
        // createGroups gives every group the 📁 icon, so this checks that a rename leaves the icon
        // untouched.
        assertEquals("📁", groups()[0].icon)

        editDialog(activity, "工作2").apply {
            pickFirstEmoji()
            findViewById<View>(R.id.text_save)!!.performClick()
        }
        waitFor { groups()[0].icon != "📁" }
        // After the icon change, the adapter's first row must carry the same icon the server now
        // holds.
        assertEquals(groups()[0].icon, (activity.binding.listView.adapter as EditGroupAdapter).data[0].icon)
    }

    @Test
    fun deleteEmptyGroupAndGroupWithTasksMovingOrClearingThem() {
        TestBackend.logIn()
        // Destructuring takes the four groups in the order groups() returns them, and the later
        // name assertions assume that is creation order.
        val (work, empty, target, other) = GroupTestSupport.createGroups("工作", "空", "目标", "其他")
        val dao = TodoDataBase.getInstance().todoDao()
        dao.insert(Event().apply { uuid = "move"; content = "a"; groupId = work.id })
        dao.insert(Event().apply { uuid = "clear"; content = "b"; groupId = other.id })
        val activity = GroupTestSupport.openEditGroups(4)
        // Waits until the counts for 工作 and 其他 (one task each) have loaded, so the later deletions
        // see groups that are not empty.
        waitFor { (activity.binding.listView.adapter as EditGroupAdapter).data.count { it.eventCount == 1 } == 2 }

        editDialog(activity, "空").findViewById<View>(R.id.layout_delete)!!.performClick()
        // 空 has no tasks, so its delete acts at once with no DeleteGroupDialog, and both the
        // server and the list must lose it.
        waitFor { groups().none { it.id == empty.id } && (activity.binding.listView.adapter as EditGroupAdapter).data.none { it.id == empty.id } }

        editDialog(activity, "工作").findViewById<View>(R.id.layout_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as DeleteGroupDialog).apply {
            val targets = findViewById<RecyclerView>(R.id.recyclerview)!!
            // Measuring and laying out the target list creates its view holders; without this,
            // findViewHolderForAdapterPosition returns null.
            targets.measure(0, 0); targets.layout(0, 0, 1000, 1000)
            targets.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 目标
            findViewById<View>(R.id.text_save)!!.performClick()
        }
        // Moving reassigns the task's groupId to 目标 in the local database, and afterwards the
        // server lists only 目标 and 其他.
        waitFor { dao.findByUuid("move").groupId == target.id }
        assertEquals(listOf("目标", "其他"), groups().map { it.name })

        editDialog(activity, "其他").findViewById<View>(R.id.layout_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as DeleteGroupDialog).apply {
            // Checking the box chooses clearing instead of moving, so the task ends with groupId
            // 0.
            findViewById<View>(R.id.checkbox)!!.performClick()
            findViewById<View>(R.id.text_save)!!.performClick()
        }
        waitFor { dao.findByUuid("clear").groupId == 0L }
        assertEquals(listOf("目标"), groups().map { it.name })
    }

    @Test
    fun dragReorderIsSavedAndShownOnNextStart() {
        TestBackend.logIn()
        GroupTestSupport.createGroups("一", "二", "三")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val activity = GroupTestSupport.openEditGroups(3, main)
        val list = activity.binding.listView
        // The ItemTouchHelper is the list's first item decoration, and its callback is private, so
        // it is read by reflection from the mCallback field.
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as DragCallback
        // Simulates picking up row 0, moving it onto row 2 and dropping it, which turns 一,二,三 into
        // 二,三,一.
        callback.onSelectedChanged(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(2)!!)
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)

        waitFor { groups().map { it.name } == listOf("二", "三", "一") }
        // Hands the management screen's result back to MainActivity, which refreshes its drawer;
        // the drawer list leads with 全部任务 before the groups.
        shadowOf(main).receiveResult(activity.intent, 0, null)
        waitFor { (main.binding.listView.adapter as EventGroupAdapter).data.map { it.name } == listOf("全部任务", "二", "三", "一") }
        // A fresh screen, opened on a new MainActivity, must read the saved order back.
        val again = GroupTestSupport.openEditGroups(3)
        assertEquals(listOf("二", "三", "一"), (again.binding.listView.adapter as EditGroupAdapter).data.map { it.name })
    }
}
