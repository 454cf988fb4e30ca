/*
 * Rebuilds every outgoing OkHttp request so its URL carries device, app version, channel and
 * device token query parameters. When the request has a body, the body is logged first. The new
 * request keeps the original method, body object and headers and only swaps the URL.
 */
package app.network

import android.os.Build
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import logger.AppLogger
import helper.AppHelper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import com.velvanex.event_pro.app.App

/**
 * 设备信息拦截器
 */
class DeviceInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val oldRequestBody = oldRequest.body
        // Requests with no body skip the logging step entirely.
        if (oldRequestBody != null) {
            val buffer = Buffer()
            oldRequestBody.writeTo(buffer)
            val oldRequestBodyContent = buffer.readUtf8()
            AppLogger.log(4, "oldRequestBody:$oldRequestBodyContent")
        }

        // 构建一个新url
        val httpUrl = oldRequest.url
        // newBuilder keeps the existing path and query, so the parameters below are added after
        // any already present. Setting the scheme and host again leaves them unchanged.
        val httpUrlBuilder: HttpUrl.Builder = httpUrl.newBuilder()
        httpUrlBuilder.scheme(httpUrl.scheme)
        httpUrlBuilder.host(httpUrl.host)
        httpUrlBuilder.addQueryParameter("phone_brand", Build.BRAND)
        httpUrlBuilder.addQueryParameter("phone_manufacturer", Build.MANUFACTURER)
        httpUrlBuilder.addQueryParameter("phone_model", Build.MODEL)
        httpUrlBuilder.addQueryParameter("android_version", Build.VERSION.RELEASE)
        httpUrlBuilder.addQueryParameter("app_version", "1.2.15")
        httpUrlBuilder.addQueryParameter("app_channel", App.CHANNEL)
        // If no device_token has been stored yet, the literal "unknow" is sent.
        val device_token =
            AppSharePreferenceMgr.get(AppHelper.appContext, "device_token", "unknow") as String
        httpUrlBuilder.addQueryParameter("device_token", device_token)
        val requestBuilder = oldRequest.newBuilder()
        requestBuilder.method(oldRequest.method, oldRequest.body)
        requestBuilder.url(httpUrlBuilder.build())
        return chain.proceed(requestBuilder.build())
    }
}
