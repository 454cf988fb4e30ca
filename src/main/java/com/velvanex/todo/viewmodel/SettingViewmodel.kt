/*
 * Exposes settings and account calls, each wrapped in the inherited apiRequest. Most of them
 * forward to one lazily built SettingApi service. Logout instead goes through the login module's
 * service, which it looks up by route.
 */
package com.velvanex.todo.viewmodel

import com.event.export_login.ILoginService
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.UserInfo
import api.SettingApi
import com.alibaba.android.arouter.launcher.ARouter

class SettingViewmodel : BaseViewModel() {
    val service by lazy { ServiceCreator.create(SettingApi::class.java) }

    fun getUserAccount() = apiRequest { service.getUserAccount() }

    fun getUserBindWechatState() = apiRequest { service.getUserBindWechatState() }

    fun getUserInfo() = apiRequest { service.getUserInfo() }

    /**
     * 退出登录
     */
    fun loginOut() = apiRequest {
        // The cast throws if the route yields null or another type, so this path must resolve to
        // an ILoginService.
        val loginService = ARouter.getInstance().build("/login/service").navigation() as ILoginService
        loginService.getLoginApi().logout()
    }

    fun unRegister() = apiRequest { service.unRegister() }

    fun getAppVersion() = apiRequest { service.getAppVersion() }

    fun updatePushToken(token: String?) = apiRequest { service.updatePushToken(token) }

    fun updateUserInfo(info: UserInfo?) = apiRequest { service.updateUserInfo(info) }
}
