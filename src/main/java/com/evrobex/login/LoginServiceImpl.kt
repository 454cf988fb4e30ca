/*
 * ARouter provider for /login/service that hands out one LoginApi, created on the first request
 * and reused afterwards.
 */
package com.evrobex.login

import android.content.Context
import api.LoginApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.event.export_login.ILoginService
import com.velvanex.http.service.ServiceCreator

@Route(path = "/login/service")
class LoginServiceImpl : ILoginService {
    private val api by lazy { ServiceCreator.create(LoginApi::class.java) }

    override fun getLoginApi(): LoginApi = api

    /**
     * Left empty, because the api is built lazily on the first getLoginApi call.
     */
    override fun init(context: Context?) {
    }
}
