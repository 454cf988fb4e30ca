/*
 * Stores two DES-encrypted tasks due in 2020, one finished and one not, then opens
 * EventHistoryActivity and checks that its adapter lists both once decrypted.
 */
package com.velvanex.todo

import android.os.Looper
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventHistoryActivityTest {

    @Test
    fun historyListsTheStoredTasks() {
        val dao = TodoDataBase.getInstance().todoDao()
        for (text in listOf("old one", "done one")) {
            // The uuid is "h-" plus the text, the content is stored encrypted as the app stores
            // it, and only "done one" is marked finished.
            dao.insert(Event("h-$text").apply { content = DesUtil.encrypt(text); deadDate = "2020-01-02"; isFinished = text == "done one" })
        }
        val activity = Robolectric.buildActivity(EventHistoryActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // The list loads off the main thread, so the loop runs main-looper tasks every 20 ms until
        // two rows are shown or 5 seconds have passed.
        while (activity.adapter.data.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(setOf("old one", "done one"), activity.adapter.data.map { DesUtil.decrypt(it.content) }.toSet())
    }
}
