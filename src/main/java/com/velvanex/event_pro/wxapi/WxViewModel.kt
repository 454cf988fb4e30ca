/*
 * Wraps the two WxLoginApi calls in BaseViewModel.apiRequest, passing the caller's error handler
 * through; WXEntryActivity observes what they return. The service is created on first use.
 */
package com.velvanex.event_pro.wxapi

import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator

class WxViewModel : BaseViewModel() {
    val service by lazy { ServiceCreator.create(WxLoginApi::class.java) }

    fun weixinLogin(code: String, onError: (Throwable) -> Unit) = apiRequest({
        service.login(code)
    }, onError)

    fun weixinBind(code: String, onError: (Throwable) -> Unit) = apiRequest({
        service.bindWx(code)
    }, onError)
}
