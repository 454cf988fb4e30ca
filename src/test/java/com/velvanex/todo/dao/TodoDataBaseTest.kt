package com.velvanex.todo.dao

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.hm.iou.lifecycle.apt.proxy.`AppLife$$CommonApplication$$Proxy`
import com.velvanex.todo.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// App joins these tests once the DI graph it extends is in the build; until then the module start-up
// runs as App runs it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodoDataBaseTest {

    @Test
    fun updateAndDeleteEachRunTheirOwnStatement() {
        `AppLife$$CommonApplication$$Proxy`().onCreate(RuntimeEnvironment.getApplication())
        val dao = TodoDataBase.getInstance().todoDao()
        val event = Event().apply { uuid = "u1"; content = "buy milk" }
        event.localId = dao.insert(event)

        event.content = "buy bread"
        assertEquals(1, dao.update(event))
        assertEquals("buy bread", dao.findByUuid("u1").content)

        assertEquals(1, dao.delete(event))
        assertNull(dao.findByUuid("u1"))
    }
}
