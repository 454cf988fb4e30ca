/*
 * Stores to-do events in a local database and mirrors each write to a remote service when
 * isLoggedIn() is true. It also fetches remote event lists, clock backgrounds and sentences as
 * LiveData. Each write stamps lastUpdateTime, may pass the remote call to singleRequest, then
 * returns the DAO's result.
 */
package com.velvanex.todo.repository

import androidx.lifecycle.LiveData
import app.todo.event.EventDao
import com.velvanex.basebusiness.base.BaseRepository
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.ClockBgRamdon
import com.velvanex.todo.entity.Event
import com.velvanex.todo.entity.Sentence
import api.EventService

class TodoRepository : BaseRepository() {

    /**
     * Must be assigned before deleteEvent, saveEvent or updateEvent is called, or the lateinit
     * access throws.
     */
    lateinit var eventDao: EventDao

    private val service by lazy {
        ServiceCreator.create(EventService::class.java)
    }

    fun deleteEvent(event: Event): Int {
        // Stamped before both writes, so the remote and local copies carry the same time value.
        event.lastUpdateTime = System.currentTimeMillis()
        if (isLoggedIn()) {
            singleRequest({ service.deleteEvent(event) })
        }
        // The local delete runs whether or not a remote call was made; its row count is returned.
        return eventDao.delete(event)
    }

    fun saveEvent(event: Event): Long {
        event.lastUpdateTime = System.currentTimeMillis()
        if (isLoggedIn()) {
            singleRequest({ service.saveEvent(event) })
        }
        return eventDao.insert(event)
    }

    fun updateEvent(event: Event): Int {
        event.lastUpdateTime = System.currentTimeMillis()
        if (isLoggedIn()) {
            singleRequest({ service.updateEvent(event) })
        }
        return eventDao.update(event)
    }

    /**
     * Reads only from the service; the local table is neither read nor updated here.
     */
    fun queryServiceEvents(): LiveData<List<Event>?> = apiRequest({ service.queryEvents() })

    fun updateAllEventToService(eventList: List<Event>): LiveData<List<Event>?> =
        apiRequest({ service.updateAllEvents(eventList) })

    fun getClockRandom(): LiveData<ClockBgRamdon?> = apiRequest({ service.getClockRandom() })

    fun getRandomSentence(): LiveData<Sentence?> = apiRequest({ service.getRandomSentence() })

}
