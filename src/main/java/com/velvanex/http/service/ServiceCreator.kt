/*
 * Builds shared Retrofit instances that turn service interfaces into HTTP clients against baseUrl.
 * Each lazy copies both interceptor lists into its own OkHttpClient when it is first read, so
 * entries added to interceptors or networkInterceptors afterwards reach neither client. create
 * always goes through retrofit, which has 30-second limits, while downLoadfRetrofit is built the
 * same way but with 30-hour limits.
 */
package com.velvanex.http.service

import com.google.gson.GsonBuilder
import app.network.DeviceInfoInterceptor
import app.network.TokenInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

class ServiceCreator {
    companion object {
        /**
         * Read only when each lazy Retrofit below is first built. Assignments after that do not
         * change an instance that already exists. Taken from the system property
         * "velvanex.baseUrl", by default the backend on this machine.
         */
        var baseUrl = System.getProperty("velvanex.baseUrl", "http://127.0.0.1:8080/")

        /**
         * Delegates to the short-timeout retrofit, so the first call here triggers its lazy build.
         */
        fun <T> create(service: Class<T>): T {
            return retrofit.create(service)
        }

        /**
         * Application interceptors, TokenInterceptor then DeviceInfoInterceptor; OkHttp runs them
         * in list order around each call, outside any network interceptor.
         */
        val interceptors = arrayListOf<Interceptor>(TokenInterceptor(), DeviceInfoInterceptor())
        /**
         * Empty by default; anything added here must be in place before either client is first
         * read.
         */
        val networkInterceptors = ArrayList<Interceptor>()
        val retrofit by lazy {
            val builder = OkHttpClient.Builder().apply {
                for (interceptor in ServiceCreator.interceptors) {
                    if (interceptor == null) throw IllegalArgumentException("interceptor == null")
                    interceptors().add(interceptor)
                }
                ServiceCreator.networkInterceptors.forEach {
                    addNetworkInterceptor(it)
                }
                // callTimeout bounds the whole call including redirects and retries, while the
                // other three bound connecting and each single read or write.
                callTimeout(30, TimeUnit.SECONDS)
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }

            Retrofit.Builder().apply {
                callFactory(builder.build())
                // Lenient Gson accepts loosely formed JSON, such as unquoted names, instead of
                // failing the conversion.
                addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                baseUrl(ServiceCreator.baseUrl)
            }.build()
        }
        val downLoadfRetrofit by lazy {
            val builder = OkHttpClient.Builder().apply {
                for (interceptor in ServiceCreator.interceptors) {
                    if (interceptor == null) throw IllegalArgumentException("interceptor == null")
                    interceptors().add(interceptor)
                }
                ServiceCreator.networkInterceptors.forEach {
                    addNetworkInterceptor(it)
                }
                // Hours, not seconds: a transfer here may run up to 30 hours before callTimeout
                // cancels it.
                callTimeout(30, TimeUnit.HOURS)
                connectTimeout(30, TimeUnit.HOURS)
                readTimeout(30, TimeUnit.HOURS)
                writeTimeout(30, TimeUnit.HOURS)
            }

            Retrofit.Builder().apply {
                callFactory(builder.build())
                addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                baseUrl(ServiceCreator.baseUrl)
            }.build()
        }
    }
}
