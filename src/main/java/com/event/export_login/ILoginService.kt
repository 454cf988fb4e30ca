package com.event.export_login

import api.LoginApi
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The login module's service, found by the route "/login/service".
 */
interface ILoginService : IProvider {
    fun getLoginApi(): LoginApi
}
