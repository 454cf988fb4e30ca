package com.velvanex.event_pro.app

import androidx.core.content.FileProvider
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.velvanex.todo.dao.TodoDataBase

/**
 * Robolectric runs each test in a fresh Application but keeps static state; this is App itself (Robolectric
 * picks Test<App> in its place) after dropping what a new process would not hold: the open database handle,
 * the event bus's observers, the file provider's roots (the app's folders change from test to test), and the
 * router's context (the router initialises once per JVM).
 */
class TestApp : App() {
    override fun onCreate() {
        TodoDataBase.instance?.close()
        TodoDataBase.instance = null
        LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear() }
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        super.onCreate()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
