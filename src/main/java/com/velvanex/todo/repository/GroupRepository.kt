/*
 * Each method passes its arguments unchanged to the matching GroupApi call and wraps that call in
 * BaseRepository's apiRequest, returning the LiveData it produces. The repository holds no other
 * state.
 */
package com.velvanex.todo.repository

import androidx.lifecycle.LiveData
import api.GroupApi
import com.velvanex.basebusiness.base.BaseRepository
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.EventGroup

/**
 * The task groups, kept on the server.
 */
class GroupRepository : BaseRepository() {

    /**
     * The service is created on the first request, not when the repository is constructed, and
     * every later call shares it.
     */
    private val service by lazy {
        ServiceCreator.create(GroupApi::class.java)
    }

    fun findEventGroup(): LiveData<List<EventGroup>?> = apiRequest({ service.findEventGroup() })

    fun createGroup(name: String, icon: String): LiveData<Boolean?> = apiRequest({ service.createGroup(name, icon) })

    fun updateGroup(id: Long, name: String, icon: String): LiveData<Boolean?> =
        apiRequest({ service.updateGroup(id, name, icon) })

    fun deleteGroup(id: Long): LiveData<Boolean?> = apiRequest({ service.deleteGroup(id) })

    fun deleteGroupAndMove(groupId: Long, deleteEvent: Boolean, newId: Long): LiveData<Boolean?> =
        apiRequest({ service.deleteGroupAndMove(groupId, deleteEvent, newId) })

    /**
     * Each pair goes to the service as given; the list is neither sorted nor checked here.
     */
    fun saveGroups(groupOrders: List<Pair<Long, Int>>): LiveData<Boolean?> =
        apiRequest({ service.saveGroups(groupOrders) })
}
