/*
 * Tests adding a group from MainActivity. openAddDialog logs in through TestBackend, sets up the
 * activity, clicks the add-group button and takes the latest dialog as the AddGroupDialog. A save
 * with a name and an emoji must add a row to the list adapter whose icon is that emoji, show the
 * success toast, and leave exactly that one group in GroupTestSupport.groups(). A blank name must
 * show the empty-name toast, keep the dialog open and add nothing.
 */
package com.velvanex.todo

import adapter.EventGroupAdapter
import android.widget.EditText
import com.velvanex.todo.GroupTestSupport.pickFirstEmoji
import server.TestBackend
import server.TestBackend.waitFor
import com.velvanex.todo.widget.AddGroupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddGroupTest {

    private fun openAddDialog(): Pair<MainActivity, AddGroupDialog> {
        TestBackend.logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.addGroupButton.performClick()
        // The cast throws if the button opened any other dialog type, which fails the test at
        // once.
        return activity to ShadowDialog.getLatestDialog() as AddGroupDialog
    }

    @Test
    fun addGroupWithNameAndEmoji() {
        val (activity, dialog) = openAddDialog()
        dialog.findViewById<EditText>(R.id.edit_name)!!.setText("读书")
        dialog.pickFirstEmoji()
        // Read after pickFirstEmoji, so the expected icon is whichever emoji that helper picked,
        // not a fixed value.
        val emoji = dialog.selectedEmoji!!.emoji
        dialog.findViewById<android.view.View>(R.id.text_save)!!.performClick()

        val adapter = activity.binding.listView.adapter as EventGroupAdapter
        // Polls instead of asserting at once, since the new row may appear after the save click
        // returns.
        waitFor { adapter.data.any { it.name == "读书" } }
        assertEquals(emoji, adapter.data.first { it.name == "读书" }.icon)
        assertEquals("分组添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("读书"), GroupTestSupport.groups().map { it.name })
    }

    @Test
    fun emptyNameIsRefused() {
        val (_, dialog) = openAddDialog()
        // Two spaces rather than an empty string, so the refusal must come from treating
        // whitespace-only names as empty.
        dialog.findViewById<EditText>(R.id.edit_name)!!.setText("  ")
        dialog.findViewById<android.view.View>(R.id.text_save)!!.performClick()

        assertEquals("分组名称不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(GroupTestSupport.groups().isEmpty())
    }
}
