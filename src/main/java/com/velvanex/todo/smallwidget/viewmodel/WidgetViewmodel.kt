/*
 * Fetches the list of widget background strings from WidgetApi and returns it as LiveData by
 * passing the service call to apiRequest.
 */
package com.velvanex.todo.smallwidget.viewmodel

import androidx.lifecycle.LiveData
import api.WidgetApi
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator

class WidgetViewmodel : BaseViewModel() {
    /**
     * Built on first access, not when the view model is constructed.
     */
    private val service : WidgetApi by lazy { ServiceCreator.create(WidgetApi::class.java) }

    fun getWidgetBgList() : LiveData<List<String>> = apiRequest {
        service.getWidgetBgList()
    }
}
