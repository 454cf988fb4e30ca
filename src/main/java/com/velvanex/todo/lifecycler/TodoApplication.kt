package com.velvanex.todo.lifecycler

import android.app.Application
import android.content.Context
import com.evrobex.skin_support.SkinSdCardPathLoader
import com.hm.lifecycle.api.IApplicationLifecycleCallbacks
import com.zxy.tiny.Tiny
import skin.support.SkinCompatManager

/**
 * Start-up of the to-do module, run after the common module's: the skin manager, with skins loaded from
 * the skin folder, and the skin chosen last time; the image compressor.
 */
class TodoApplication : IApplicationLifecycleCallbacks {

    override fun getPriority() = IApplicationLifecycleCallbacks.NORM_PRIORITY

    override fun onCreate(context: Context) {
        SkinCompatManager.withoutActivity(context as Application)
            .addStrategy(SkinSdCardPathLoader())
            .loadSkin()
        Tiny.getInstance().init(context as Application)
    }

    override fun onTerminate() {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
