/*
 * Fetches the widget background list through a WidgetApi service and hands the call to
 * launchLiveData, with an error handler that logs the failure message.
 */
package com.ixrenex.event.cikeqingdan_flutter.smallwidget.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData

import com.velvanex.http.service.ServiceCreator

import api.WidgetApi
import base.BaseViewModel

class WidgetViewmodel : BaseViewModel() {

    /**
     * Built on first access and then reused for every later call.
     */
    private val apiLazy by lazy { createApi() }
    fun apiService(): WidgetApi = apiLazy

    companion object {
        fun handleError(it: Throwable) {
            Log.i("http_error", "请求异常:${it.message}")
        }

        fun createApi() = ServiceCreator.getService(WidgetApi::class.java)
    }

    fun getWidgetBgList(): LiveData<*> = launchLiveData({
        apiService().fetchBgList()
    }, { handleError(it) })

}
