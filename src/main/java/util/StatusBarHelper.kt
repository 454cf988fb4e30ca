package util

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Dark status bar icons on a light status bar, the three ways systems offer it; each returns
 * whether it worked. statusBarMode remembers the way that worked: 1 MIUI, 2 Flyme, 3 Android 6+.
 */
object StatusBarHelper {

    @JvmStatic
    var statusBarMode = 0

    /**
     * MIUI's window extra flag.
     */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, dark: Boolean): Boolean {
        return try {
            val params = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params)
            window.javaClass.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(window, if (dark) flag else 0, flag)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Flyme's window flag.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, dark: Boolean): Boolean {
        return try {
            val lp = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            val value = meizuFlags.getInt(lp)
            meizuFlags.setInt(lp, if (dark) value or bit else value and bit.inv())
            window.attributes = lp
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Android 6's light status bar flag.
     */
    @JvmStatic
    fun setStatusBarDarkMode(window: Window, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        return true
    }
}
