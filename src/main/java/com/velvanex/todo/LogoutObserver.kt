package com.velvanex.todo

import androidx.lifecycle.Observer
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr

/**
 * Handles the logout answer on the account screen: on "success" it clears the token, tells the
 * other screens and opens login with the earlier screens closed.
 */
class LogoutObserver(private val activity: UserAccountActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if ("success" == value) {
            activity.toast("已退出登录")
            LiveEventBus.get(LoginState::class.java).post(LoginState("loginout"))
            AppSharePreferenceMgr.remove(activity, "token")
            activity.navigateToLogin(true)
        }
    }
}
