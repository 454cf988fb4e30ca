/*
 * Copies each request and adds a token header read from shared preferences, plus a fixed platform
 * header, then passes it down the chain.
 */
package app.network

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import helper.AppHelper
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 构建一个新请求
        val oldRequest = chain.request()
        val requestBuilder = oldRequest.newBuilder()
        requestBuilder.method(oldRequest.method, oldRequest.body)
        requestBuilder.url(oldRequest.url)

        // If no token is stored, the header is still added, with an empty string as its value.
        val token = AppSharePreferenceMgr.get(AppHelper.appContext, "token", "") as String
        requestBuilder.addHeader("token", token)
        requestBuilder.addHeader("platform", "android")
        return chain.proceed(requestBuilder.build())
    }

}
