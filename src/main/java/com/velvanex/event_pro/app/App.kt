package com.velvanex.event_pro.app

import android.content.Context
import app.common.AppUtils
import app.push.oppo.OppoPushCallback
import app.push.umeng.PushInitializer
import com.heytap.msp.push.HeytapPushManager
import com.hm.iou.lifecycle.apt.proxy.`AppLife$$CommonApplication$$Proxy`
import com.hm.iou.lifecycle.apt.proxy.`AppLife$$TodoApplication$$Proxy`
import com.hm.lifecycle.api.IApplicationLifecycleCallbacks
import com.huawei.hms.push.HmsMessaging
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vivo.push.ups.VUpsManager
import com.xiaomi.mipush.sdk.MiPushClient
import util.ActivityStack

/**
 * The application. The modules' start-up classes get its lifecycle, highest priority first; the
 * third-party SDKs start only once the user has agreed to the privacy policy (initThirdPartySdks).
 */
open class App : Hilt_App() {

    private val moduleCallbacks: List<IApplicationLifecycleCallbacks> =
        listOf(`AppLife$$CommonApplication$$Proxy`(), `AppLife$$TodoApplication$$Proxy`())
            .sortedByDescending { it.priority }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityStack)
        moduleCallbacks.forEach { it.onCreate(this) }
    }

    override fun onTerminate() {
        super.onTerminate()
        moduleCallbacks.forEach { it.onTerminate() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        moduleCallbacks.forEach { it.onLowMemory() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        moduleCallbacks.forEach { it.onTrimMemory(level) }
    }

    /**
     * Called when the privacy policy is agreed to, and at each later start (the splash).
     */
    fun initThirdPartySdks() {
        AppUtils.wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        PushInitializer.instance.initPush(this, CHANNEL)
        // The vendors' channels (keys: placeholders, as the Umeng ones): each answers with the token its
        // receiver or callback stores under <vendor>_token, which the main screen sends to the server.
        MiPushClient.registerPush(this, "YOUR_XIAOMI_APPID", "YOUR_XIAOMI_APPKEY")
        HmsMessaging.getInstance(this).setAutoInitEnabled(true)
        HeytapPushManager.init(this, false)
        HeytapPushManager.register(this, "YOUR_OPPO_APPKEY", "YOUR_OPPO_APPSECRET", OppoPushCallback(this))
        VUpsManager.getInstance().registerToken(this, "YOUR_VIVO_APPID", "YOUR_VIVO_APPKEY", "YOUR_VIVO_APPSECRET") {
            if (it != null && it.returnCode == 0) AppSharePreferenceMgr.put(this, "vivo_token", it.token)
        }
    }

    companion object {
        /**
         * The WeChat app id: a placeholder, to be replaced by the id WeChat gives the app.
         */
        const val WX_APP_ID = "YOUR_WECHAT_APPID"

        /**
         * The channel the push SDK is told, the one the requests report.
         */
        const val CHANNEL = "default"
    }
}
