package com.evrobex.login

import android.content.Intent
import android.os.Looper
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.jingewenku.abrahamcaijin.commonutil.encryption.MD5Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.mm.opensdk.channel.a.a as Checksum
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.velvanex.event_pro.app.App
import com.velvanex.event_pro.wxapi.WXEntryActivity
import com.velvanex.event_pro.wxapi.WxViewModel
import server.BackendServer
import server.TestBackend.waitFor
import java.util.concurrent.atomic.AtomicLong

/** Helpers of the account tests: fresh phones, accounts made through the app's own view model, waiting. */
object Account {
    private val next = AtomicLong(System.currentTimeMillis() % 100_000_000)

    fun freshPhone() = "137" + (next.incrementAndGet() % 100_000_000).toString().padStart(8, '0')

    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** A new account with password (registered through LoginViewModel); returns its phone. */
    fun registered(password: String): String {
        val phone = freshPhone()
        val vm = LoginViewModel()
        var sent: String? = null
        vm.sendSms(phone, 1).observeForever { sent = it }
        waitFor { sent != null }
        var token: String? = null
        vm.register(phone, MD5Utils.encryptMD5(password), BackendServer.smsCode(phone)).observeForever { token = it.user?.token }
        waitFor { token != null }
        return phone
    }

    /** Signs in as a new account; returns its phone. */
    fun signedIn(): String {
        val phone = freshPhone()
        val vm = LoginViewModel()
        var sent: String? = null
        vm.sendSms(phone, 1).observeForever { sent = it }
        waitFor { sent != null }
        var token: String? = null
        vm.register(phone, MD5Utils.encryptMD5("secret1"), BackendServer.smsCode(phone)).observeForever { token = it.user?.token }
        waitFor { token != null }
        AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "token", token!!)
        return phone
    }

    /** Signs in with WeChat (through WxViewModel) as the WeChat user code: an account without a phone. */
    fun wxSignedIn(code: String) {
        var token: String? = null
        WxViewModel().weixinLogin(code) {}.observeForever { token = it.token }
        waitFor { token != null }
        AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "token", token!!)
    }

    /** The intent the WeChat app sends WXEntryActivity with its answer to a SendAuth request of this state. */
    fun wxAnswer(state: String, code: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        (app as App).initThirdPartySdks()                 // creates the app's IWXAPI, as agreeing to the privacy terms does
        val extras = Bundle()
        SendAuth.Resp().apply { errCode = 0; this.code = code; this.state = state }.toBundle(extras)
        return Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", "")
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", Checksum.a("", 1, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
    }

    /** Clicks the view showing text in dialog. */
    fun click(dialog: Dialog, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
