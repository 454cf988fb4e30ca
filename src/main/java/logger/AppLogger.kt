package logger

import android.util.Log

/**
 * The app's one log facade. A message, or a priority (android.util.Log's, 4 = INFO) and the parts of a
 * message, go to android.util.Log under the tag "event_pro". The fields name the same logger under the
 * names its callers use.
 */
object AppLogger : LogWriter() {
    @JvmField
    val instance: AppLogger = this

    @JvmField
    val Companion: AppLogger = this

    @JvmField
    val printer: LogPrinter = LogPrinter

    @JvmField
    val logPrinter: LogPrinter = LogPrinter

    @JvmField
    val logger: LogPrinter = LogPrinter

    object LogPrinter : LogWriter()
}

/**
 * Writes the parts of a message, joined by spaces, at a priority.
 */
open class LogWriter {
    fun log(priority: Int, vararg contents: Any?) {
        Log.println(priority, "event_pro", contents.joinToString(" "))
    }

    fun log(vararg contents: Any?) = log(Log.INFO, *contents)

    fun print(priority: Int, vararg contents: Any?) = log(priority, *contents)

    fun print(vararg contents: Any?) = log(Log.INFO, *contents)

    fun v(priority: Int, vararg contents: Any?) = log(priority, *contents)

    fun d(vararg contents: Any?) = log(Log.DEBUG, *contents)

    fun debug(vararg contents: Any?) = log(Log.DEBUG, *contents)

    fun i(vararg contents: Any?) = log(Log.INFO, *contents)

    fun info(vararg contents: Any?) = log(Log.INFO, *contents)

    fun w(vararg contents: Any?) = log(Log.WARN, *contents)

    fun error(vararg contents: Any?) = log(Log.ERROR, *contents)
}
