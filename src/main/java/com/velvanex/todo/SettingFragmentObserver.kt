/*
 * For type 0, the value is an AppVersion that decides the settings update red dot. For other
 * types, it is a logout result, and only "success" acts: a toast, a "loginout" LoginState posted
 * on the event bus, token removal, then the login screen.
 */
package com.velvanex.todo

import androidx.lifecycle.Observer
import helper.AppHelper
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.AppVersion

class SettingFragmentObserver(val fragment: SettingFragment, val type:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type==0) {
            fragment.showUpdateRedDot(t as AppVersion)
        }else{
            val res=t as String
            if ("success" == res) {
                fragment.toast("退出登录成功~")
                LiveEventBus.get(LoginState::class.java).post(LoginState("loginout"))
                AppSharePreferenceMgr.remove(AppHelper.appContext,"token")
                fragment.toLogin()
            }
        }
    }
}
