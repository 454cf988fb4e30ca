/*
 * Inserts an event, then checks that update and delete each report exactly one changed row.
 * findByUuid must see the new content after the update and return null after the delete.
 */
package com.velvanex.todo.dao

import com.velvanex.todo.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodoDataBaseTest {

    @Test
    fun updateAndDeleteEachRunTheirOwnStatement() {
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
