package com.velvanex.common.lifecycle

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.http.service.ServiceCreator
import com.hm.lifecycle.api.IApplicationLifecycleCallbacks
import helper.AppHelper

/**
 * Start-up of the common module, run first: the app-wide context, the router with every module's
 * route table, and the network log (Chucker) when the contact screen's switch turned it on.
 */
class CommonApplication : IApplicationLifecycleCallbacks {

    override fun getPriority() = IApplicationLifecycleCallbacks.MAX_PRIORITY

    override fun onCreate(context: Context) {
        AppHelper.appContext = context
        ARouter.init(context as Application)
        // The modules' route tables are registered by name, as the router's build plugin registers
        // those the build holds.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        listOf("arouterapi", "basebusiness", "login", "todo").forEach { module ->
            runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module") }
                .onSuccess { (it.newInstance() as IRouteRoot).loadInto(groups) }
        }
        groups.values.forEach { ARouter.getInstance().addRouteGroup(it.newInstance()) }
        // init looked the interceptor service up before its table was in: look it up again now
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        if (AppSharePreferenceMgr.get(context, "open_chunker", false) == true) {
            ServiceCreator.interceptors.add(ChuckerInterceptor(context))
        }
    }

    override fun onTerminate() {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
