/*
 * Shared helpers for the group tests. Groups are created and read through GroupRepository,
 * blocking on each call with await. EditGroupActivity is opened the way the drawer starts it, and
 * rows and emoji are found in views that Robolectric has laid out by hand.
 */
package com.velvanex.todo

import adapter.EditGroupAdapter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.todo.emoji.EmojiSelectDialog
import com.velvanex.todo.widget.AddGroupDialog
import org.robolectric.shadows.ShadowDialog
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.repository.GroupRepository
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.TestBackend.await
import server.TestBackend.waitFor

/** The group screens as the tests reach them. */
object GroupTestSupport {
    /**
     * Reads the server's groups, and the non-null assertion makes a failed read throw.
     */
    fun groups(): List<EventGroup> = GroupRepository().findEventGroup().await()!!

    fun createGroups(vararg names: String): List<EventGroup> {
        // Groups are created one at a time with the 📁 icon, each awaited before the next, so the
        // server receives them in the order given.
        names.forEach { GroupRepository().createGroup(it, "📁").await() }
        return groups()
    }

    /** Opens group management from the drawer's 管理分组 as the router starts it, and waits for its list. */
    fun openEditGroups(
        groupCount: Int,
        main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ): EditGroupActivity {
        main.binding.actionText.performClick()
        // The drawer's action starts EditGroupActivity for a result, and its intent is reused so
        // the activity gets the same extras.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        val list = activity.binding.listView
        // Waits until exactly groupCount rows have loaded; the safe cast tolerates an adapter that
        // is not set yet.
        waitFor { (list.adapter as? EditGroupAdapter)?.itemCount == groupCount }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return activity
    }

    /** Opens the emoji picker from an add/edit group dialog and taps its first emoji. */
    fun AddGroupDialog.pickFirstEmoji() {
        findViewById<View>(R.id.layout_pickicon)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as EmojiSelectDialog
        // Running the main looper lets the picker fill its grid before the grid is laid out.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerview_emoji)!!
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(0).performClick()
    }

    fun EditGroupActivity.row(name: String): View {
        val list = binding.listView
        // Layout is redone on each call because rows added or removed since the last layout have
        // no view holders until it runs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // indexOfFirst gives -1 when no row has that name, and the lookup on the next line then
        // fails its non-null assertion.
        val position = (list.adapter as EditGroupAdapter).data.indexOfFirst { it.name == name }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
