package api

import com.velvanex.common.model.HttpResult
import com.velvanex.todo.entity.ClockBgRamdon
import com.velvanex.todo.entity.Event
import com.velvanex.todo.entity.Sentence
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The signed-in user's tasks on the server; an Event travels as JSON of all its fields.
 */
interface EventService {
    @POST("event/save")
    suspend fun saveEvent(@Body event: Event): HttpResult<Any?>

    @POST("event/update")
    suspend fun updateEvent(@Body event: Event): HttpResult<Any?>

    @POST("event/delete")
    suspend fun deleteEvent(@Body event: Event): HttpResult<Any?>

    @POST("event/send")
    suspend fun sendEvent(@Body event: Event): HttpResult<Any?>

    @GET("event/list")
    suspend fun queryEvents(): HttpResult<List<Event>>

    /**
     * Merges the local list into the server's and gives back the merged list.
     */
    @POST("event/sync")
    suspend fun updateAllEvents(@Body events: List<Event>): HttpResult<List<Event>>

    @GET("clock/bg")
    suspend fun getClockRandom(): HttpResult<ClockBgRamdon>

    @GET("sentence/random")
    suspend fun getRandomSentence(): HttpResult<Sentence>
}
