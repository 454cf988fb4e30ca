package com.velvanex.todo.viewmodel

import com.event.export_login.ILoginService
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.UserInfo
import api.SettingApi
import router.Router

class SettingViewmodel : BaseViewModel() {
    /**
     * Built on first use, then reused.
     */
    val service by lazy { ServiceCreator.create(SettingApi::class.java) }

    fun getUserAccount() = request { service.getUserAccount() }

    fun getUserBindWechatState() = request { service.getUserBindWechatState() }

    fun getUserInfo() = request { service.getUserInfo() }

    /**
     * 退出登录
     */
    fun loginOut() = request {
        // Logout uses the login module's service found by route, not SettingApi; the cast throws
        // if the route yields null or another type.
        val loginService = Router.getInstance().build("/login/service").navigation() as ILoginService
        loginService.getLoginApi().logout()
    }

    fun unRegister() = request { service.unRegister() }

    fun getAppVersion() = request { service.getAppVersion() }

    fun updatePushToken(token: String?) = request { service.updatePushToken(token) }

    fun updateUserInfo(info: UserInfo?) = request { service.updateUserInfo(info) }
}
