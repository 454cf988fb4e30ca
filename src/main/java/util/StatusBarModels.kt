package util

/**
 * The phone's system build, as far as the status bar cares.
 */
object StatusBarModels {

    /**
     * MIUI's version name in lower case ("v8"), or "" on other systems.
     */
    @JvmStatic
    val miuiVersion: String by lazy {
        try {
            val properties = Class.forName("android.os.SystemProperties")
            val value = properties.getMethod("get", String::class.java, String::class.java)
                .invoke(null, "ro.miui.ui.version.name", "") as String?
            value.orEmpty().lowercase()
        } catch (e: Exception) {
            ""
        }
    }
}
