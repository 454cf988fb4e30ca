/*
 * Retrofit suspend calls for the account flow. Every parameter travels as a query string rather
 * than a body, and each answer arrives wrapped in HttpResult.
 */
package api

import com.event.export_login.entity.LoginBean
import com.velvanex.common.model.HttpResult
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Account calls of the login module. Passwords arrive here already MD5-hashed.
 */
interface LoginApi {
    @POST("user/login")
    suspend fun login(@Query("phone") phone: String, @Query("password") password: String): HttpResult<LoginBean>

    /**
     * Register and resetPassword take the same three queries, but register returns a LoginBean
     * while resetPassword returns only a String.
     */
    @POST("user/register")
    suspend fun register(
        @Query("phone") phone: String,
        @Query("password") password: String,
        @Query("code") code: String
    ): HttpResult<LoginBean>

    @POST("user/mergeInfo")
    suspend fun mergeInfo(@Query("mobile") mobile: String): HttpResult<LoginBean>

    @POST("user/resetPassword")
    suspend fun resetPassword(
        @Query("phone") phone: String,
        @Query("password") password: String,
        @Query("code") code: String
    ): HttpResult<String>

    @POST("sms/send")
    suspend fun sendSms(@Query("phone") phone: String, @Query("type") type: Int): HttpResult<String>

    /**
     * BindMobile and mergeInfo name the number mobile, where the other calls use phone, so the
     * query key must match per call.
     */
    @POST("user/bindMobile")
    suspend fun bindMobile(@Query("mobile") mobile: String, @Query("code") code: String): HttpResult<String>

    @POST("user/logout")
    suspend fun logout(): HttpResult<Any?>
}
