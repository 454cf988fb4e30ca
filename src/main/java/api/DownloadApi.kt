package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    /**
     * Streams the file at url (absolute, or relative to the base URL) instead of reading it into memory.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
