/*
 * Fetches a skin by name through a lazily created SkinApi service, wrapping the call in the
 * inherited apiRequest.
 */
package com.velvanex.todo.viewmodel

import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator
import api.SkinApi

class SkinViewmodel : BaseViewModel() {

    /**
     * Built on the first getSkinLiveData call, then reused.
     */
    private val service by lazy {
        ServiceCreator.create(SkinApi::class.java)
    }

    fun getSkinLiveData(name: String) = apiRequest { service.getSkin(name) }
}
