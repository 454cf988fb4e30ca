package router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the page registered under path (an ARouter path such as "/todo/main").
 */
fun navigateTo(path: String) {
    ARouter.getInstance().build(path).navigation()
}

@JvmName("navigate")
fun String.navigateTo() = navigateTo(this)
