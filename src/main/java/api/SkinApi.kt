package api

import com.velvanex.common.model.HttpResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SkinApi {
    /**
     * Gives the URL of the named .skin file (e.g. "466DA9.skin"), fetched afterwards through DownloadApi.
     */
    @GET("skin")
    suspend fun getSkin(@Query("name") name: String): HttpResult<String>
}
