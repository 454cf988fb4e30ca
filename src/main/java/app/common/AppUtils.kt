/*
 * Collects static helpers used across the app: value clamping, view and dimension helpers, Glide
 * image loading, date checks, permission checks, collection-to-array copying, request error
 * handling, and per-database Room coroutine dispatchers. The class also implements ARouter's
 * ILogger, and its instance methods build route postcards and look up provider services through
 * LogisticsCenter. State shared by every instance sits in the companion: showLog and
 * showStackTrace set debugEnabled and stackTraceEnabled, and mainHandler is created on first use.
 * getInstance hands out a lazily created singleton only after initialized is true, and
 * buildPostcard calls getInstance, so that flag must be set before routes are built.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

import logger.AppLogger

import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cj.common.http.exception.RCHttpException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.basebusiness.base.ViewState
import java.text.SimpleDateFormat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXManager
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import helper.AppHelper
import com.zxy.tiny.core.MainThreadCallback
import listener.BaseListener
import skin.support.content.res.SkinCompatResources

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Instances act as ARouter loggers and route helpers, while the companion holds the process-wide
 * helpers and flags those instances read.
 */
class AppUtils : ILogger {
    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            return if (value > max) max else value
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            return if (value > max) max else value
        }

        @JvmStatic
        fun ViewGroup.inflateItemView(@LayoutRes layoutId: Int): View {
            // The group is passed as parent so the root's layout params are resolved against it,
            // but attachToRoot is false, so the caller must add the returned view itself.
            return LayoutInflater.from(context).inflate(layoutId, this, false)
        }

        @JvmStatic
        fun Context.dpToPx(dp: Float): Int {
            // Scales by the display density and rounds to the nearest pixel; at density 2.75, 10dp
            // is 27.5 and rounds to 28.
            return Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp,
                    this.resources.displayMetrics
                )
            )
        }

        @JvmStatic
        fun findViewInChildren(view: View, @IdRes id: Int): View? {
            // Searches only the subtrees of the direct children, in child order, and returns the
            // first hit; the view itself is never checked, so a plain View yields null even when
            // its own id matches.
            if (view is ViewGroup) {
                val viewGroup = view
                for (i in 0 until viewGroup.childCount) {
                    val child: View? = viewGroup.getChildAt(i).findViewById<View>(id)
                    if (child != null) {
                        return child
                    }
                }
                return null
            }
            return null
        }

        @JvmField
        var wxApi: IWXAPI? = null

        @JvmField
        var applicationContext: Context? = null

        @JvmStatic
        fun tintImageView(imageView: ImageView, drawableId: Int, color: Int) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same resource; the !! throws if the id resolves to no drawable.
            val drawable = AppCompatResources.getDrawable(imageView.context, drawableId)!!.mutate()
            drawable.setTint(color)
            imageView.setImageDrawable(drawable)
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner) {
            // Storing the owner under this tag id is where the androidx view-tree lookup looks, so
            // this view and its descendants can find the SavedStateRegistryOwner.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String) {
            // The image is cropped to a circle before it is placed into the view.
            Glide.with(imageView.getContext())
                .load(url).apply(
                    RequestOptions().transform(
                        CircleCrop()
                    )
                ).into(imageView)
        }

        @JvmStatic
        fun isSamePageBundle(bundle: Bundle?, bundle2: Bundle?): Boolean {
            // Only the two MediaBrowser paging extras are compared, with a missing key read as -1;
            // other extras never affect the result. Two null bundles return true here, so the !!
            // below only ever sees a non-null bundle2.
            if (bundle === bundle2) {
                return true
            }
            if (bundle == null) {
                // A null bundle matches only a bundle with neither paging key; null against one
                // holding PAGE 0 returns false.
                if (bundle2!!.getInt("android.media.browse.extra.PAGE", -1) != -1 || bundle2.getInt(
                        "android.media.browse.extra.PAGE_SIZE",
                        -1
                    ) != -1
                ) {
                    return false
                }
            } else if (bundle2 == null) {
                if (bundle.getInt("android.media.browse.extra.PAGE", -1) != -1 || bundle.getInt(
                        "android.media.browse.extra.PAGE_SIZE",
                        -1
                    ) != -1
                ) {
                    return false
                }
            } else if (bundle.getInt("android.media.browse.extra.PAGE", -1) != bundle2.getInt(
                    "android.media.browse.extra.PAGE",
                    -1
                ) || bundle.getInt(
                    "android.media.browse.extra.PAGE_SIZE",
                    -1
                ) != bundle2.getInt(
                    "android.media.browse.extra.PAGE_SIZE",
                    -1
                )
            ) {
                return false
            }
            return true
        }

        @JvmStatic
        fun getStatusBarHeight(): Int {
            // The context comes from UltimateBarXManager, so that manager must already hold one.
            val context: Context = UltimateBarXManager.getInstance().context
            return context.resources.getDimensionPixelSize(context.resources.getIdentifier("status_bar_height", "dimen", "android"))
        }

        @JvmStatic
        fun getNavigationBarHeight(): Int {
            val instance: UltimateBarXManager = UltimateBarXManager.getInstance()
            // Returns 0 when no navigation bar is shown, so callers can add the result as padding
            // without checking.
            if (!instance.navigationBarExist(instance.context)) {
                return 0
            }
            val context: Context = instance.context
            return context.resources.getDimensionPixelSize(context.resources.getIdentifier("navigation_bar_height", "dimen", "android"))
        }

        @JvmField
        var debugEnabled = false

        @JvmField
        var mainHandler: Handler? = null

        @JvmStatic
        fun formatDate(tempDate: Calendar): String {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe; the output is a four-digit year, then two-digit month and day, joined
            // by hyphens, in the default locale and time zone.
            return SimpleDateFormat("yyyy-MM-dd").format(tempDate.time)
        }

        @JvmStatic
        fun hideKeyboard(view: View, context: Context) {
            (context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Days are compared as local-time yyyyMMdd strings, so two timestamps an hour apart on
         * either side of local midnight count as different days; an empty list returns false and
         * the first match stops the loop.
         */
        @JvmStatic
        fun containsSameDay(time: List<Number>, timestamp: Long): Boolean {
            val it: Iterator<Number> = time.iterator()
            while (it.hasNext()) {
                val next: Number = it.next()
                //将时间戳转换成时间，精确到天
                val time2: String =
                    DateFormat.format("yyyyMMdd", next.toLong()).toString()
                val cal2Str: String =
                    DateFormat.format("yyyyMMdd", timestamp).toString()
                if (time2 == cal2Str) {
                    return true
                }
            }
            return false
        }

        /**
         * Each named instance is a separate AppUtils, distinct from the one getInstance creates;
         * all of them read the same companion flags.
         */
        @JvmField
        val FIRST_INSTANCE = AppUtils()

        @JvmField
        val SECOND_INSTANCE = AppUtils()

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size: Int = collection.size
            // An empty collection returns the shared zero-length EMPTY_ARRAY, the same object on
            // every call.
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        // Fills a buffer of the reported size; when the buffer is full but the
                        // iterator still has items, it grows: with size 4, next is 4 and the new
                        // length is (4*3+1) ushr 1 = 6.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by about half
                            var newSize = (next * 3 + 1) ushr 1
                            // If next*3+1 overflows, newSize ends up no larger than next, so the
                            // length is capped at 2147483645, and an OutOfMemoryError is thrown
                            // once that cap is already reached.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // When the iterator yields fewer items than size reported, the result
                            // is trimmed; a reported size of 5 with 3 items gives a length of 3.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return EMPTY_ARRAY
        }

        @JvmField
        val THIRD_INSTANCE = AppUtils()

        @JvmField
        val FOURTH_INSTANCE = AppUtils()

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // Follows the Collection.toArray(T[]) contract: the caller's array is reused when it
            // is long enough, otherwise a new one of the same component type is made.
            val size: Int = collection.size
            var i = 0
            if (size == 0) {
                if (array.size > 0) {
                    // An empty collection writes a null terminator at index 0 of a non-empty array
                    // and returns that same array.
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Reflection keeps the runtime component type of the caller's array, so a
                        // String[] argument yields a String[] result rather than an Object[].
                        java.lang.reflect.Array.newInstance(
                            array.javaClass.componentType,
                            size
                        ) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by about half
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Here next is below the array length, so the slot after the last
                            // element is set to null: a length-5 array given 3 items holds them at
                            // 0 to 2, has null at 3, and is returned as is.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                // A nonzero size with an iterator that yields nothing is handled like an empty
                // collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // Checks the permission against this process, returning true only for
            // PERMISSION_GRANTED.
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun isWeekend(date: Calendar): Boolean {
            // Calendar.SATURDAY is 7 and SUNDAY is 1, so this holds whatever the locale's first
            // day of the week.
            return date[Calendar.DAY_OF_WEEK] == 7 || date[Calendar.DAY_OF_WEEK] == 1
        }

        @JvmStatic
        fun postOnMainThread(
            result: Any?,
            listener: BaseListener?,
            error: Throwable?
        ) {
            // A null listener means nothing is posted and no handler is created.
            if (listener == null) return
            val handler = mainHandler
            // The handler is created on first use and rebuilt if the stored one is bound to some
            // looper other than the main one, so the callback always runs on the main thread.
            if (handler == null || handler.looper.thread != Looper.getMainLooper().thread) {
                mainHandler = Handler(Looper.getMainLooper())
            }

            // The result, error and listener travel together in one MainThreadCallback that the
            // main looper runs later, never inline on the calling thread.
            mainHandler!!.post(MainThreadCallback(listener, result, error))
        }

        @JvmStatic
        fun handleError(e: Throwable) {
            // Every failure is logged and the loading state is dismissed through the event bus,
            // whatever the error type.
            AppLogger.instance.log("请求出现异常:${e.message}")
            LiveEventBus.get(ViewState::class.java).post(ViewState("dismissloading"))
            if (e is RCHttpException) {
                // Only codes -100 and -102 remove the stored token and post on the TOKEN_ERROR
                // channel; every RCHttpException still shows its message in a toast, and other
                // throwables show nothing.
                if (e.code == -100 || e.code == -102) {
                    AppSharePreferenceMgr.remove(AppHelper.appContext, "token")
                    LiveEventBus
                        .get("TOKEN_ERROR", String::class.java)
                        .post("")
                }

                Toast.makeText(AppHelper.appContext, e.message, Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun showSelectDialog(
            context: Context, title: String?,
            data: List<Any?>, listener: OnOptionsSelectListener?
        ) {
            // All picker colours come from the current skin's maineventcolor, so the dialog
            // follows skin changes.
            val color = SkinCompatResources.getColor(context, com.velvanex.todo.R.color.maineventcolor)
            val pvOptions = OptionsPickerBuilder(context, listener)
                .setTitleText(title) // 标题文字
                .setTitleColor(color)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setSelectOptions(0)
                .build<Any?>()
            pvOptions.setPicker(data) //条件选择器添加数据
            pvOptions.show() //显示选择器
        }

        @JvmStatic
        fun isNotEmpty(map: Map<*, *>?): Boolean {
            // A null map and an empty map both count as empty.
            if (null == map || map.isEmpty()) return false
            return true
        }

        @Volatile
        @JvmField
        var initialized = false

        @Volatile
        @JvmField
        var instance: AppUtils? = null

        @JvmField
        var sharedInstance: AppUtils? = null

        @JvmField
        var stackTraceEnabled = false

        @JvmStatic
        fun formatStackTrace(ste: StackTraceElement): String {
            // With stack traces off this returns just "[ ] "; with them on, the thread id and
            // name, file, class, method and line are joined by " & " between the brackets.
            val stackTrace = StringBuilder("[")
            if (stackTraceEnabled) {
                val threadName: String = Thread.currentThread().name
                val fileName: String? = ste.getFileName()
                val className: String = ste.getClassName()
                val methodName: String = ste.getMethodName()
                val threadId: Long = Thread.currentThread().id
                val lineNumber: Int = ste.getLineNumber()
                stackTrace.append("ThreadId=").append(threadId)
                stackTrace.append(" & ").append("ThreadName=").append(threadName).append(" & ")
                stackTrace.append("FileName=").append(fileName).append(" & ")
                stackTrace.append("ClassName=").append(className).append(" & ")
                stackTrace.append("MethodName=").append(methodName)
                stackTrace.append(" & ").append("LineNumber=").append(lineNumber)
            }
            return stackTrace.append(" ] ").toString()
        }

        @JvmStatic
        fun getInstance(): AppUtils {
            // Throws InitException until initialized is true, then creates the singleton at most
            // once under the class lock.
            if (!initialized) {
                throw InitException("ARouter::Init::Invoke init(context) first!")
            } else {
                if (instance == null) {
                    synchronized(AppUtils::class.java) { if (instance == null) instance = AppUtils() }
                }
                return instance!!
            }
        }

        @JvmStatic
        fun getAppService(context: Context, serviceClass: Class<*>): Any? {
            // Resolves serviceClass as a Hilt entry point on the application component, so it must
            // be an entry-point interface installed there.
            return EntryPoints.get(
                Contexts.getApplication(context.applicationContext),
                serviceClass
            )
        }

        // Reads a system property through the "getprop" command
        @JvmStatic
        fun getSystemProperty(key: String): String? {
            var reader: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec("getprop $key")
                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                // Only the first output line is returned; readLine gives null when getprop prints
                // nothing. An IOException is printed and turns into null.
                val line = reader.readLine()
                reader.close()
                return line
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                // The reader may already be closed on the success path; closing a BufferedReader a
                // second time does nothing.
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Room 2.4 keeps a database's own backingFieldMap package-private, so each database gets one here.
        private val backingFieldMaps = WeakHashMap<RoomDatabase, MutableMap<String, Any>>()

        /**
         * The lock guards the WeakHashMap, which is not thread-safe; each database's map is
         * concurrent, and a database's entry goes away once it is garbage-collected.
         */
        private fun backingFieldMap(database: RoomDatabase): MutableMap<String, Any> =
            synchronized(backingFieldMaps) { backingFieldMaps.getOrPut(database) { ConcurrentHashMap() } }

        @JvmStatic
        fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
            val backingFieldMap = backingFieldMap(database)
            // The query executor is wrapped once and cached under "QueryDispatcher", so later
            // calls for the same database return the same dispatcher.
            var dispatcher: Any? = backingFieldMap["QueryDispatcher"]
            if (dispatcher == null) {
                val queryExecutor = database.queryExecutor
                dispatcher = queryExecutor.asCoroutineDispatcher()
                backingFieldMap["QueryDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }

        @JvmStatic
        fun getTransactionDispatcher(database: RoomDatabase): CoroutineDispatcher {
            // Same caching as the query dispatcher, but for the transaction executor under
            // "TransactionDispatcher".
            val backingFieldMap = backingFieldMap(database)
            var dispatcher: Any? = backingFieldMap["TransactionDispatcher"]
            if (dispatcher == null) {
                val transactionExecutor = database.transactionExecutor
                dispatcher = transactionExecutor.asCoroutineDispatcher()
                backingFieldMap["TransactionDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }
    }

    override fun debug(tag: String?, message: String?) {
        if (debugEnabled) {
            val ste: StackTraceElement = Thread.currentThread().getStackTrace()[3]
            TextUtils.isEmpty(tag)
            formatStackTrace(ste)
        }
    }

    override fun info(tag: String?, message: String?) {
        if (debugEnabled) {
            val ste: StackTraceElement = Thread.currentThread().getStackTrace()[3]
            TextUtils.isEmpty(tag)
            formatStackTrace(ste)
        }
    }

    override fun warning(tag: String?, message: String?) {
        if (debugEnabled) {
            val ste: StackTraceElement = Thread.currentThread().getStackTrace()[3]
            TextUtils.isEmpty(tag)
            formatStackTrace(ste)
        }
    }

    override fun error(tag: String?, message: String?) {
        if (debugEnabled) {
            val ste: StackTraceElement = Thread.currentThread().getStackTrace()[3]
            TextUtils.isEmpty(tag)
            formatStackTrace(ste)
        }
    }

    override fun error(tag: String?, message: String?, error: Throwable?) {
        if (debugEnabled) {
            TextUtils.isEmpty(tag)
        }
    }

    /**
     * Turns a route path into a Postcard whose group is the first path segment, applying any
     * registered PathReplaceService first.
     */
    fun buildPostcard(path: String?): Postcard {
        Objects.requireNonNull(ARouter.getInstance())
        if (TextUtils.isEmpty(path)) {
            throw HandlerException("ARouter::Parameter is invalid!")
        }

        var routePath: String? = path
        val pService: PathReplaceService? =
            getInstance().findService(PathReplaceService::class.java) as PathReplaceService?
        if (null != pService) {
            routePath = pService.forString(routePath)
        }

        // After replacement the path must still be non-empty and start with "/".
        if (TextUtils.isEmpty(routePath) || !routePath!!.startsWith("/")) {
            throw HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!")
        }

        var defaultGroup: String?
        try {
            // For "/user/profile" the group is "user". A path "/user" has no second slash, so
            // substring throws; "//x" gives an empty group. Both are caught below, and both end in
            // the "Parameter is invalid" exception further down.
            defaultGroup = routePath.substring(1, routePath.indexOf("/", 1))
            if (TextUtils.isEmpty(defaultGroup)) {
                throw HandlerException("ARouter::Extract the default group failed! There's nothing between 2 '/'!")
            }
        } catch (e: Exception) {
            ARouter.logger.warning(
                "ARouter::",
                "Failed to extract default group! " + e.message
            )
            defaultGroup = null
        }

        if (TextUtils.isEmpty(routePath) || TextUtils.isEmpty(defaultGroup)) {
            throw HandlerException("ARouter::Parameter is invalid!")
        }

        return Postcard(routePath, defaultGroup)
    }

    fun findService(myService: Class<*>): Any? {
        Objects.requireNonNull(ARouter.getInstance())
        try {
            // The provider is looked up first by fully qualified class name, then by simple name.
            var postcard: Postcard? = LogisticsCenter.buildProvider(myService.getName())

            if (null == postcard) {
                postcard = LogisticsCenter.buildProvider(myService.getSimpleName())
            }

            if (null != postcard) {
                // The app context is set before completion so the provider it builds has a
                // context; a missing route is logged and gives null, and other exceptions
                // propagate.
                postcard.context = AppHelper.appContext

                LogisticsCenter.completion(postcard)
                return postcard.provider
            }
        } catch (ex: NoRouteFoundException) {
            ARouter.logger.warning("ARouter::", ex.message)
        }
        return null
    }

    override fun showLog(isShowLog: Boolean) {
        // Sets the companion flag, so the change applies to every AppUtils instance at once.
        debugEnabled = isShowLog
    }

    override fun monitor(message: String?) {
    }

    override fun isMonitorMode(): Boolean {
        return false
    }

    override fun getDefaultTag(): String {
        return "ARouter::"
    }

    override fun showStackTrace(showStackTrace: Boolean) {
        // Controls whether formatStackTrace fills in caller details or returns only the bracket
        // pair.
        stackTraceEnabled = showStackTrace
    }

    // 1 always counts as Chinese; 0 follows the system language
    fun isChineseLanguage(type: Int): Boolean {
        // Any type other than 0 or 1 returns false. The language code is compared
        // case-insensitively and carries no region, so every zh locale counts.
        if (type == 1) {
            return true
        }
        if (type == 0) {
            val systemLanguage: String = Locale.getDefault().getLanguage()
            if (systemLanguage.equals("zh", true)) {
                return true
            }
        }
        return false
    }

}
