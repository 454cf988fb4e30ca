/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to wxApi, which calls back
 * onReq or onResp on this activity. A successful auth response shows loading and, by its state
 * string, asks WxViewModel to log in or bind with the returned code. A login result is broadcast
 * through LiveEventBus, errors are shown as toasts, and the activity finishes on each of these
 * outcomes. onDestroy clears the loading indicator.
 */
package com.velvanex.event_pro.wxapi

import android.os.Bundle

import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding

import com.velvanex.basebusiness.base.BaseActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import com.event.export_login.entity.LoginBean
import com.event.export_login.entity.LoginState
import com.jeremyliao.liveeventbus.LiveEventBus
import logger.AppLogger
import app.common.AppUtils.Companion.wxApi

import databinding.ActivityWxEntryBinding

class WXEntryActivity : BaseActivity<ViewBinding>(), IWXAPIEventHandler {

    companion object {
        const val DEFAULT_STATE = 0

    }

    val viewModel: WxViewModel by viewModels()

    override fun createBinding(): ViewBinding {
        return ActivityWxEntryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("wx_onCreate")
        // With no wxApi the safe call skips handling, so neither onReq nor onResp fires.
        wxApi?.handleIntent(this.intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("wx_onPause")
    }

    override fun onResp(resp: BaseResp?) {
        AppLogger.print(4, "wx_type:${resp?.type}")
        // Only responses of type 1 that are also SendAuth.Resp are handled; anything else is just
        // logged.
        if (resp?.type == 1) {
            if (resp is SendAuth.Resp) {
                AppLogger.print(4, "发送到微信请求的响应结果:errorcode=${resp.errCode},code=${resp.code}state=${resp.state}")
                // A zero error code counts as success; any other code shows the cancel toast and
                // finishes.
                if (resp.errCode == 0) {
                    showLoading()
                    // Any state other than these two starts no request and does not finish the
                    // activity here.
                    when (resp.state) {
                        "wx_login" -> {
                            viewModel.weixinLogin(resp.code) {
                                toast("微信登录失败")
                                finish()
                            }.observe(this) {
                                // Success is broadcast as LoginState.Successed carrying only the
                                // returned token, for any LiveEventBus observer.
                                LiveEventBus.get(LoginState::class.java).post(LoginState.Successed(LoginBean(user = LoginBean.User(it.token))))
                                finish()
                            }
                        }
                        "wx_bind" -> {
                            viewModel.weixinBind(resp.code) {
                                toast(it.message.orEmpty())
                                finish()
                            }.observe(this) {
                                finish()
                            }
                        }
                    }
                } else {
                    toast("微信登录取消")
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("wx_onResume")
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onReq(req: BaseReq?) {
        AppLogger.log("微信发送的请求:$req")
    }

}
