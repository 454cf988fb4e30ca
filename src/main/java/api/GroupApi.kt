package api

import com.velvanex.common.model.HttpResult
import com.velvanex.todo.entity.EventGroup
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The signed-in user's task groups on the server.
 */
interface GroupApi {
    @GET("group/list")
    suspend fun findEventGroup(): HttpResult<List<EventGroup>>

    @POST("group/create")
    suspend fun createGroup(@Query("name") name: String, @Query("icon") icon: String): HttpResult<Boolean>

    @POST("group/update")
    suspend fun updateGroup(
        @Query("id") id: Long,
        @Query("name") name: String,
        @Query("icon") icon: String
    ): HttpResult<Boolean>

    @POST("group/delete")
    suspend fun deleteGroup(@Query("id") id: Long): HttpResult<Boolean>

    /**
     * Deletes the group; its tasks lose their group when deleteEvent is set, else move to group newId (0: none).
     */
    @POST("group/deleteAndMove")
    suspend fun deleteGroupAndMove(
        @Query("groupId") groupId: Long,
        @Query("deleteEvent") deleteEvent: Boolean,
        @Query("newId") newId: Long
    ): HttpResult<Boolean>

    /**
     * The new order: each pair is a group id and its position.
     */
    @POST("group/sort")
    suspend fun saveGroups(@Body groupOrders: List<Pair<Long, Int>>): HttpResult<Boolean>
}
