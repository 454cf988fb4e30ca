/*
 * Retrofit suspend calls that read and update the user's account, WeChat binding state, profile,
 * app version and push token, each answer wrapped in HttpResult.
 */
package api

import com.velvanex.common.model.HttpResult
import com.velvanex.todo.entity.AppVersion
import com.velvanex.todo.entity.BindWechatState
import com.velvanex.todo.entity.UserAccount
import com.velvanex.todo.entity.UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingApi {
    @GET("user/account")
    suspend fun getUserAccount(): HttpResult<UserAccount>

    @GET("user/wechatState")
    suspend fun getUserBindWechatState(): HttpResult<BindWechatState>

    @GET("user/info")
    suspend fun getUserInfo(): HttpResult<UserInfo>

    @POST("user/unregister")
    suspend fun unRegister(): HttpResult<Any?>

    @GET("app/version")
    suspend fun getAppVersion(): HttpResult<AppVersion>

    /**
     * The token may be null, and Retrofit leaves a null query parameter out of the request.
     */
    @POST("push/token")
    suspend fun updatePushToken(@Query("token") token: String?): HttpResult<Any?>

    /**
     * The user/info path serves both reads by GET and writes by POST, and the body here may be
     * null.
     */
    @POST("user/info")
    suspend fun updateUserInfo(@Body info: UserInfo?): HttpResult<Any?>
}
