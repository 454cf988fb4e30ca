/*
 * Retrofit call that POSTs text as the content query, answered with an HttpResult of Advice.
 */
package api

import com.velvanex.common.model.HttpResult
import com.velvanex.todo.entity.Advice
import retrofit2.http.POST
import retrofit2.http.Query

interface AdviceService {
    @POST("advice")
    suspend fun advice(@Query("content") content: String): HttpResult<Advice>
}
