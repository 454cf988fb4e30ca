/*
 * Checks the main screen's drawer. With two groups holding one and two tasks, the
 * EventGroupAdapter shows 全部任务 and then each group with its count. Tapping a group sets
 * MainViewModel's currentGroup, stores its id under last_group_id and filters the task list to
 * that group. A new MainActivity then restores that choice into its toolbar title.
 */
package com.velvanex.todo

import adapter.EventAdapter
import adapter.EventGroupAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import server.TestBackend
import server.TestBackend.await
import server.TestBackend.waitFor
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.repository.GroupRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupDrawerTest {

    @Test
    fun drawerListsGroupsWithCountsAndChoosingOneIsRemembered() {
        TestBackend.logIn()
        GroupRepository().createGroup("工作", "💼").await()
        GroupRepository().createGroup("生活", "🏠").await()
        // groups() returns the two created groups in creation order, which this destructuring
        // relies on.
        val (work, life) = GroupTestSupport.groups()
        val dao = TodoDataBase.getInstance().todoDao()
        dao.insert(Event().apply { uuid = "w1"; content = "a"; groupId = work.id })
        dao.insert(Event().apply { uuid = "l1"; content = "b"; groupId = life.id })
        dao.insert(Event().apply { uuid = "l2"; content = "c"; groupId = life.id })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.binding.listView
        waitFor { (list.adapter as EventGroupAdapter).itemCount == 3 }
        val adapter = list.adapter as EventGroupAdapter
        assertEquals(listOf("全部任务", "工作", "生活"), adapter.data.map { it.name })
        // The first row, 全部任务, is skipped; 工作 has 1 task and 生活 has 2.
        assertEquals(listOf(1, 2), adapter.data.drop(1).map { it.eventCount })

        // Laying out the list creates its child views; child 2 is 生活, after 全部任务 and 工作.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(2).performClick()
        assertEquals(life.id, activity.mainViewModel.currentGroup.value!!.id)
        assertEquals(life.id, AppSharePreferenceMgr.get(activity, "last_group_id", 0L))
        val tasks = activity.findViewById<RecyclerView>(R.id.recyclerview_todo)!!.adapter as EventAdapter
        // Header rows in the task list are skipped, and the rows left must be exactly the two 生活
        // tasks.
        waitFor { tasks.data.filter { !it.isHeader }.map { it.groupId } == listOf(life.id, life.id) }

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { again.mainViewModel.currentGroup.value?.id == life.id }
        // The title is the group's icon, a space and then its name.
        assertEquals("🏠 生活", again.binding.toolbar.title.toString())
    }
}
