package com.velvanex.http.service

import com.google.gson.GsonBuilder
import converter.JsonConverterFactory
import httpclient.HttpClient
import httpclient.Interceptor
import httputil.TimeoutUtils
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

class ServiceCreator {
    companion object {
        /**
         * Read only when each lazy Retrofit below is first built. Assignments after that do not
         * change an instance that already exists.
         */
        var baseUrl = ""

        fun <T> create(service: Class<T>): T {
            return retrofit.create(service)
        }

        /**
         * Both lists are copied into a client only on the first access to each lazy Retrofit.
         * Interceptors added later are ignored by that client.
         */
        val interceptors = ArrayList<Interceptor>()
        val networkInterceptors = ArrayList<Interceptor>()
        val retrofit by lazy {
            val builder = HttpClient.Builder().apply {
                for (interceptor in ServiceCreator.interceptors) {
                    if (interceptor == null) throw IllegalArgumentException("interceptor == null")
                    this.interceptors.add(interceptor)
                }
                ServiceCreator.networkInterceptors.forEach {
                    addNetworkInterceptor(it)
                }
                callTimeoutMillis = TimeoutUtils.checkDuration(30, TimeUnit.SECONDS)
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }

            Retrofit.Builder().apply {
                callFactory = HttpClient(builder)
                converterFactories.add(JsonConverterFactory(GsonBuilder().apply { class__4 = true }.create()))
                // Both instances take baseUrl at build time, so it must hold a usable URL before
                // either one is first touched.
                baseUrl(ServiceCreator.baseUrl)
            }.build()
        }
        /**
         * Same setup as retrofit, except every timeout is 30 hours instead of 30 seconds, so long
         * transfers are not cut off.
         */
        val downLoadfRetrofit by lazy {
            val builder = HttpClient.Builder().apply {
                for (interceptor in ServiceCreator.interceptors) {
                    if (interceptor == null) throw IllegalArgumentException("interceptor == null")
                    this.interceptors.add(interceptor)
                }
                ServiceCreator.networkInterceptors.forEach {
                    addNetworkInterceptor(it)
                }
                callTimeoutMillis = TimeoutUtils.checkDuration(30, TimeUnit.HOURS)
                connectTimeout(30, TimeUnit.HOURS)
                readTimeout(30, TimeUnit.HOURS)
                writeTimeout(30, TimeUnit.HOURS)
            }

            Retrofit.Builder().apply {
                callFactory = HttpClient(builder)
                converterFactories.add(JsonConverterFactory(GsonBuilder().apply { class__4 = true }.create()))
                baseUrl(ServiceCreator.baseUrl)
            }.build()
        }
    }
}
