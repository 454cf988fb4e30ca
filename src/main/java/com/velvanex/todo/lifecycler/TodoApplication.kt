package com.velvanex.todo.lifecycler

import android.content.Context
import com.hm.lifecycle.api.IApplicationLifecycleCallbacks

/**
 * Start-up of the to-do module, run after the common module's.
 */
class TodoApplication : IApplicationLifecycleCallbacks {

    override fun getPriority() = IApplicationLifecycleCallbacks.NORM_PRIORITY

    override fun onCreate(context: Context) {}

    override fun onTerminate() {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
