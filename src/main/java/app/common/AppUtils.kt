package app.common

import android.content.Context
import android.content.Intent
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
import androidx.room.RoomDatabase
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

import b7.goto__2
import logger.AppLogger
import app.common.for__2
import app.common.if__2
import app.common.new__2

import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.ILogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.native__2
import com.bumptech.glide.load.resource.bitmap.break__2
import com.bumptech.glide.request.else__2
import com.chuckerteam.chucker.internal.data.repository.HttpTransactionDatabaseRepository
import com.cj.common.http.exception.RCHttpException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.heytap.msp.push.mode.MessageStat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.basebusiness.base.ViewState
import com.velvanex.todo.R as TodoR
import com.velvanex.todo.util.TodoDateUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXManager
import com.zxy.tiny.core.class__2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import java.util.Objects

import kotlin.reflect.throw__2
import kotlin.text.const__2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.c_2
import kotlinx.coroutines.g_2
import kotlinx.coroutines.internal.while__2
import kotlinx.coroutines.juyao_2
import kotlinx.coroutines.protected__2

import okio.public__2

import skin.support.content.res.SkinCompatResources

class AppUtils : goto__2, s0.if__2, ILogger {
    companion object {
        /**
         * Shared zero-length result for empty input. It has no slots, so callers cannot change it.
         */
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
            // attachToRoot is false, so the parent supplies layout params but the view is not
            // added; the caller adds it.
            return LayoutInflater.from(context).inflate(layoutId, this, false)
        }

        @JvmStatic
        fun Context.dpToPx(dp: Float): Int {
            // Rounds to the nearest pixel. At density 2.75, 10dp is 27.5px, which becomes 28.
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
        var chuckerRepository: com.chuckerteam.chucker.internal.data.repository.do__2? = null

        @JvmField
        var transactionRepository: HttpTransactionDatabaseRepository? = null

        @JvmField
        var wxApi: IWXAPI? = null

        @JvmField
        var applicationContext: Context? = null

        @JvmStatic
        fun tintImageView(imageView: ImageView, drawableId: Int, color: Int) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same resource. The !! throws if the lookup yields null.
            val drawable = native_.if__2.for__2.if__4(imageView.context, drawableId)!!.mutate()
            drawable.setTint(color)
            imageView.setImageDrawable(drawable)
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner) {
            // Stores the owner under the savedstate library's view-tree tag, so lookups from this
            // view or its descendants find it.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Returns true only when the intent was started without throwing. An empty list or a
         * failed install/version check sends nothing and returns false. Any exception while
         * building or starting the intent is caught and also gives false.
         */
        @JvmStatic
        fun updateBadgeCount(context: Context, messageStats: List<MessageStat>): Boolean {
            val statList = LinkedList<MessageStat>()
            statList.addAll(messageStats)
            isAppInstalledWithMinVersion(context)
            statList.size
            var sent = false
            if (statList.size > 0 && isAppInstalledWithMinVersion(context)) {
                try {
                    val intent = Intent()
                    val pushService = a3.for__2.do__2.do__5
                    intent.setAction(pushService.goto__3(context))
                    intent.setPackage(pushService.case__4(context))
                    intent.putExtra("appPackage", context.getPackageName())
                    intent.putExtra("type", 12291)
                    intent.putExtra("count", statList.size)
                    val arrayList = ArrayList<String>()
                    val it2: Iterator<MessageStat> = statList.iterator()
                    while (it2.hasNext()) {
                        arrayList.add(it2.next().toJsonObject())
                    }
                    intent.putStringArrayListExtra("list", arrayList)
                    context.startService(intent)
                    sent = true
                } catch (e: Exception) {
                    e.message
                }
            }
            return sent
        }

        @JvmStatic
        fun isAppInstalledWithMinVersion(context: Context): Boolean {
            val packageName: String = a3.for__2.do__2.do__5.case__4(context)
            var installed = false
            try {
                context.getPackageManager().getPackageInfo(packageName, 1)
                installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                e.message
            }
            // The version lookup runs only when the package was found, because && short-circuits.
            return installed && h3.new__2.if__4(context, packageName) >= 1017
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String) {
            Glide.with(imageView.getContext())
                .load(url).apply(
                    else__2().throw__3(
                        break__2(),
                        true
                    ) as else__2
                ).into(imageView)
        }

        /**
         * Only the PAGE and PAGE_SIZE extras are compared, and a missing key reads as -1. A null
         * bundle matches any bundle without those keys, and two nulls match as the same reference.
         * Example: {PAGE=0} and {PAGE=0, PAGE_SIZE=-1} count as the same page.
         */
        @JvmStatic
        fun isSamePageBundle(bundle: Bundle?, bundle2: Bundle?): Boolean {
            if (bundle === bundle2) {
                return true
            }
            if (bundle == null) {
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
            val context: Context = UltimateBarXManager.getInstance().getContext()
            return public__2.finally__3(context, "status_bar_height")
        }

        @JvmStatic
        fun getNavigationBarHeight(): Int {
            val instance: UltimateBarXManager = UltimateBarXManager.getInstance()
            if (!instance.navigationBarExist(instance.getContext())) {
                return 0
            }
            val context: Context = instance.getContext()
            return public__2.finally__3(context, "navigation_bar_height")
        }

        @JvmField
        var debugEnabled = false

        @JvmStatic
        fun showDialog(context: Context, dialogInfo: i1.do__2, callback: u6.do__2?) {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
            materialAlertDialogBuilder.setTitle(dialogInfo.do__5)
                .setMessage(dialogInfo.if__4)
                .setPositiveButton(
                    dialogInfo.for__4,
                    com.chuckerteam.chucker.internal.support.try__2(callback)
                )
                .setNegativeButton(
                    dialogInfo.new__4,
                    com.chuckerteam.chucker.internal.support.new__2()
                ).show()
        }

        @JvmField
        var mainHandler: Handler? = null

        @JvmStatic
        fun formatDate(tempDate: Calendar): String {
            return TodoDateUtils.defaultFormat.format(tempDate.time)
        }

        @JvmStatic
        fun hideKeyboard(view: View, context: Context) {
            (context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Days are compared by formatting both epoch-millisecond values as yyyyMMdd in the
         * device's default time zone, so 23:59 and 00:01 the next day differ. An empty list gives
         * false.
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

        @JvmField
        val COMPLETING_ALREADY_SYMBOL = while__2("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_RETRY_SYMBOL = while__2("COMPLETING_RETRY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN_SYMBOL = while__2("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val FALSE_STATE = juyao_2(false)

        @JvmField
        val FIRST_INSTANCE = AppUtils()

        @JvmField
        val NO_DECISION_SYMBOL = while__2("NO_DECISION")

        @JvmField
        val RESUME_TOKEN_SYMBOL = while__2("RESUME_TOKEN")

        @JvmField
        val RETRY_ATOMIC_SYMBOL = while__2("RETRY_ATOMIC")

        @JvmField
        val SEALED_SYMBOL = while__2("SEALED")

        @JvmField
        val SECOND_INSTANCE = AppUtils()

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size: Int = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by about half
                            var newSize = (next * 3 + 1) ushr 1
                            // Growth example: after 10 elements, (10 * 3 + 1) ushr 1 = 15. When
                            // the multiply overflows, the size is capped at 2147483645. Reaching
                            // that cap with elements still left throws OutOfMemoryError.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Trims to the number of elements actually read.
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
        val TOO_LATE_TO_CANCEL_SYMBOL = while__2("TOO_LATE_TO_CANCEL")

        @JvmField
        val TRUE_STATE = juyao_2(true)

        @JvmField
        val FOURTH_INSTANCE = AppUtils()

        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            if (value is g_2) {
                return value.do__5
            }
            return value
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size: Int = collection.size
            var i = 0
            if (size == 0) {
                // An empty collection only nulls the first slot of a non-empty array and returns
                // that same array.
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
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
                            // The null marker goes only into the caller's own array. A newly
                            // allocated result is trimmed instead.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                // Reached when size was non-zero but the iterator yielded nothing; this is handled
                // like an empty collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return native_.if__2.do__5(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun isWeekend(date: Calendar): Boolean {
            // 7 and 1 are Calendar.SATURDAY and Calendar.SUNDAY.
            return date[Calendar.DAY_OF_WEEK] == 7 || date[Calendar.DAY_OF_WEEK] == 1
        }

        @JvmStatic
        fun postOnMainThread(
            result: Any?,
            listener: native_.for__2?,
            error: Throwable?
        ) {
            // With no listener, nothing is posted.
            if (listener == null) return
            val handler = mainHandler
            // The handler is recreated when it is missing or bound to another looper, so the
            // callback always runs on the main thread.
            if (handler == null || handler.looper.thread != Looper.getMainLooper().thread) {
                mainHandler = Handler(Looper.getMainLooper())
            }

            mainHandler!!.post(class__2(listener, result, error))
        }

        /**
         * The loading state is always dismissed. Only RCHttpException shows a toast. Codes -100
         * and -102 also remove the stored token and post an empty string on TOKEN_ERROR before the
         * toast.
         */
        @JvmStatic
        fun handleError(e: Throwable) {
            AppLogger.instance.log("请求出现异常:${e.message}")
            LiveEventBus.get(ViewState::class.java).post(ViewState("dismissloading"))
            if (e is RCHttpException) {
                if (e.code == -100 || e.code == -102) {
                    AppSharePreferenceMgr.remove(o2.try__2.switch__3, "token")
                    LiveEventBus
                        .get("TOKEN_ERROR", String::class.java)
                        .post("")
                }

                Toast.makeText(o2.try__2.switch__3, e.message, Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun showSelectDialog(
            context: Context, title: String?,
            data: List<Any?>, listener: c0.if__2?
        ) {
            val options = b0.do__2(1)
            options.const__3 = context
            options.do__5 = listener
            options.final__3 = title // 标题文字
            // One color is resolved through SkinCompatResources for all three color fields, so
            // they take the current skin's value together.
            val color = TodoR.color.maineventcolor
            options.while__3 = SkinCompatResources.getColor(context, color)
            options.throw__3 = SkinCompatResources.getColor(context, color)
            options.super__3 = SkinCompatResources.getColor(context, color)
            options.case__4 = 0
            val pvOptions = e0.if__2<Any?>(options)
            pvOptions.this__3(data) //条件选择器添加数据
            pvOptions.goto__3() //显示选择器
        }

        @JvmStatic
        fun isNotEmpty(map: Map<*, *>?): Boolean {
            // Null and empty maps both give false.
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

        /**
         * Always returns at least "[ ] ". The thread, file, class, method and line fields are
         * added only when stackTraceEnabled is set. Example: "[ThreadId=1 & ThreadName=main & ...
         * & LineNumber=42 ] ".
         */
        @JvmStatic
        fun formatStackTrace(ste: StackTraceElement): String {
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
            // Throws InitException until initialized is set. After that, one instance is created
            // with double-checked locking on the class, which relies on instance being @Volatile.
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
            return throw__2.implements__3(
                o2.try__2.interface__3(context.applicationContext),
                serviceClass
            )
        }

        // Reads a system property through the "getprop" command
        @JvmStatic
        fun getSystemProperty(key: String): String? {
            // Returns only the first line of output. Gives null when the command prints nothing or
            // an IOException occurs.
            var reader: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec("getprop $key")
                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                val line = reader.readLine()
                reader.close()
                return line
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
            // The dispatcher is cached in the database's backingFieldMap, so it is created once
            // per database and then reused. Query and transaction dispatchers use separate keys.
            val backingFieldMap = database.backingFieldMap
            var dispatcher: Any? = backingFieldMap["QueryDispatcher"]
            if (dispatcher == null) {
                val queryExecutor = database.queryExecutor
                dispatcher = if (queryExecutor is protected__2) {
                    null
                } else {
                    c_2(queryExecutor)
                }
                backingFieldMap["QueryDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }

        @JvmStatic
        fun getTransactionDispatcher(database: RoomDatabase): CoroutineDispatcher {
            val backingFieldMap = database.backingFieldMap
            var dispatcher: Any? = backingFieldMap["TransactionDispatcher"]
            if (dispatcher == null) {
                val transactionExecutor = database.transactionExecutor
                dispatcher = if (transactionExecutor is protected__2) {
                    null
                } else {
                    c_2(transactionExecutor)
                }
                backingFieldMap["TransactionDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }
    }

    override fun debug(tag: String?, message: String?) {
        if (debugEnabled) {
            // The fixed index 3 picks a frame a set distance above this call. Adding a wrapper
            // between the caller and this method shifts which frame is reported.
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
     * Order matters. The pretreatment service can stop navigation by returning false. Otherwise
     * the route is completed, then the lost or found callbacks run, and only non-green-channel
     * postcards go through interceptors. The result is null except on the green-channel path,
     * which returns the router's result.
     */
    fun navigate(
        context: Context?, postcard: Postcard, requestCode: Int,
        callback: NavigationCallback?
    ): Any? {
        val router = new__2.if__4()
        Objects.requireNonNull(router)
        val globalService: PretreatmentService? =
            getInstance().findService(PretreatmentService::class.java) as PretreatmentService?
        if (globalService == null || globalService.onPretreatment(context, postcard)) {
            // A null context falls back to new__2.else__4, so the postcard always carries a
            // context.
            postcard.context = if (context == null) new__2.else__4 else context

            try {
                w.if__2.for__4(postcard)
            } catch (ex: NoRouteFoundException) {
                new__2.do__5.warning("ARouter::", ex.message)
                if (new__2.if__4) {
                    router.for__4(if__2(postcard))
                }
                // A caller-supplied callback takes the lost event. The degrade service is asked
                // only when no callback was given.
                if (null != callback) {
                    callback.onLost(postcard)
                    return null
                }

                val degradeService: DegradeService? =
                    getInstance().findService(DegradeService::class.java) as DegradeService?

                if (null != degradeService) {
                    degradeService.onLost(context, postcard)
                }
                return null
            }

            if (null != callback) {
                // onFound fires before interceptors run.
                callback.onFound(postcard)
            }

            // Green-channel postcards skip interceptors entirely.
            if (postcard.isGreenChannel) {
                return router.do__5(postcard, requestCode, callback)
            }
            new__2.goto__3.doInterceptions(postcard, for__2(router, requestCode, callback, postcard))
        }
        return null
    }

    fun buildPostcard(path: String?): Postcard {
        Objects.requireNonNull(new__2.if__4())
        if (throw__2.h(path)) {
            throw HandlerException("ARouter::Parameter is invalid!")
        }

        // When a path replace service exists, it rewrites the path before validation, so the '/'
        // checks apply to the replaced value.
        var routePath: String? = path
        val pService: PathReplaceService? =
            getInstance().findService(PathReplaceService::class.java) as PathReplaceService?
        if (null != pService) {
            routePath = pService.forString(routePath)
        }

        if (throw__2.h(routePath) || !routePath!!.startsWith("/")) {
            throw HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!")
        }

        var defaultGroup: String?
        try {
            defaultGroup = routePath.substring(1, routePath.indexOf("/", 1))
            if (throw__2.h(defaultGroup)) {
                throw HandlerException("ARouter::Extract the default group failed! There's nothing between 2 '/'!")
            }
        } catch (e: Exception) {
            new__2.do__5.warning(
                "ARouter::",
                "Failed to extract default group! " + e.message
            )
            defaultGroup = null
        }

        if (throw__2.h(routePath) || throw__2.h(defaultGroup)) {
            throw HandlerException("ARouter::Parameter is invalid!")
        }

        return Postcard(routePath, defaultGroup)
    }

    /**
     * Tries the full class name first, then the simple name. Returns null when neither resolves or
     * the route is missing.
     */
    fun findService(myService: Class<*>): Any? {
        Objects.requireNonNull(new__2.if__4())
        try {
            var postcard: Postcard? = w.if__2.if__4(myService.getName())

            if (null == postcard) {
                postcard = w.if__2.if__4(myService.getSimpleName())
            }

            if (null != postcard) {
                postcard.context = new__2.else__4

                w.if__2.for__4(postcard)
                return postcard.provider
            }
        } catch (ex: NoRouteFoundException) {
            new__2.do__5.warning("ARouter::", ex.message)
        }
        return null
    }

    override fun volatile__3(): Int {
        return 0
    }

    /**
     * debugEnabled and stackTraceEnabled live in the companion, so these setters affect every
     * instance.
     */
    override fun showLog(isShowLog: Boolean) {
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

    override fun native__3() {
    }

    override fun showStackTrace(showStackTrace: Boolean) {
        stackTraceEnabled = showStackTrace
    }

    // 1 always counts as Chinese; 0 follows the system language
    fun isChineseLanguage(type: Int): Boolean {
        if (type == 1) {
            return true
        }
        if (type == 0) {
            val systemLanguage: String = Locale.getDefault().getLanguage()
            if (const__2.M(systemLanguage, "zh", true)) {
                return true
            }
        }
        // Any other type value gives false.
        return false
    }

    override fun do__5(
        resource: native__2?,
        options: h0.try__2?
    ): native__2? {
        // Returns the resource unchanged, including null.
        return resource
    }
}
