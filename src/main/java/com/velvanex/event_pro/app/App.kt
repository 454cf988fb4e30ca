package com.velvanex.event_pro.app

import android.content.Context
import app.common.AppUtils
import app.push.umeng.PushInitializer
import com.hm.iou.lifecycle.apt.proxy.`AppLife$$CommonApplication$$Proxy`
import com.hm.iou.lifecycle.apt.proxy.`AppLife$$TodoApplication$$Proxy`
import com.hm.lifecycle.api.IApplicationLifecycleCallbacks
import com.tencent.mm.opensdk.openapi.WXAPIFactory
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
     * Called once the privacy policy is agreed to.
     */
    fun initThirdPartySdks() {
        AppUtils.wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        PushInitializer.instance.initPush(this, CHANNEL)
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
