package api

import com.velvanex.common.model.HttpResult
import retrofit2.http.GET

interface WidgetApi {
    /**
     * URLs of the widget background images.
     */
    @GET("widget/bgList")
    suspend fun getWidgetBgList(): HttpResult<List<String>>
}
