/*
 * Gathers a grab bag of static helpers around one small callback object that interpolates
 * integers, logs push registration results and builds TreeMaps. Two pieces of shared state matter:
 * a pool of recycled Segments, whose head is in case__4 and whose byte total is in else__4, which
 * w and k change only under the class lock; and the main thread, which default__3 caches in
 * goto__3. The Observer2/Subscriber helpers coordinate through a caller-owned AtomicInteger and
 * AtomicThrowable so that values and the terminal signal are never delivered at the same time. The
 * null-check helpers build an exception, pass it through o to cut this class's frames from its
 * trace, and then throw it.
 */
package okio

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.WithHint
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import colors.ColorHelper
import com.evrobex.login.DialogClickListener
import com.google.android.material.internal.ViewUtils
import com.google.gson.internal.ObjectConstructor
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.extention.MyLinearLayoutManager
import com.vivo.push.ups.TokenResult
import com.vivo.push.ups.UPSRegisterCallback
import com.zxy.tiny.Tiny

import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.AtomicThrowable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.sync.Empty

import logger.AppLogger
import d6.Observer
import d6.Observer2
import l2.AttrResolver
import m6.ErrorHandler
import o2.ClassReference
import o2.ElevationDrawable
import o2.Helpers
import o2.ReflectionKClass
import r6.SuppressHelper
import s7.Subscriber
import t0.Host
import t0.LifecycleCallbacks
import u6.ClickHandler
import u6.ResumeBlock
import v4.Evaluator
import x1.Task

class public__2 : LifecycleCallbacks, Evaluator, ObjectConstructor<Any>, Observer, UPSRegisterCallback {

    // Linear interpolation between two Int values
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
        // The casts throw ClassCastException for anything but Int. toInt truncates toward zero, so
        // fraction 0.5 from 10 to 20 gives 15, and 0.33 from 0 to 10 gives 3.
        val start = startValue as Int
        val end = endValue as Int
        return (fraction * (end - start) + start).toInt()
    }

    //初始化消息推送registerID之后的数据
    override fun onResult(tokenResult: TokenResult?) {
        // A null result is logged as a failure, the same as a non-zero return code.
        if (null != tokenResult && tokenResult.returnCode == 0) {
            AppLogger.log("统一推送联盟注册成功 regID = " + tokenResult.token)
        } else {
            AppLogger.log("统一推送联盟注册失败")
        }
    }

    override fun onStop(owner: Host) {

    }

    override fun construct(): Any {
        // Each call returns a new empty map that sorts by natural key order, so keys must be
        // mutually Comparable.
        return TreeMap<Any, Any>()
    }

    override fun onStart(owner: Host) {
        // Forwards the start event to the owner itself rather than acting on it here.
        owner.onStart()
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable?) {
        if (e != null) {
            e.message
        }
    }

    override fun onSubscribe(d: Disposable?) {

    }

    companion object {
        /**
         * Head of the singly linked free list of recycled segments, linked through next; read and
         * written only inside synchronized blocks on this class.
         */
        @JvmField
        var case__4: Segment? = null

        @JvmField
        var catch__3: Application? = null

        @JvmField
        var class__4: String? = null

        @JvmField
        var const__3 = 20

        /**
         * Byte total currently held in the pool; it grows and shrinks by 8192 per segment and k
         * caps it at 65536.
         */
        @JvmField
        var else__4: Long = 0

        /**
         * Cached main-looper thread, filled in lazily by default__3.
         */
        @JvmField
        var goto__3: Thread? = null

        @JvmField
        val this__3 = IntArray(0)

        @JvmField
        val break__3 = arrayOf<Any?>()

        @JvmField
        val final__3 = Symbol("REMOVED_TASK")

        @JvmField
        val super__3 = Symbol("CLOSED_EMPTY")

        @JvmField
        val throw__3 = Symbol("UNDEFINED")

        @JvmField
        val while__3 = Symbol("REUSABLE_CLAIMED")

        @JvmField
        val import__3 = Symbol("LOCK_FAIL")

        @JvmField
        val native__3 = Symbol("UNLOCK_FAIL")

        @JvmField
        val public__3 = Symbol("LOCKED")

        @JvmField
        val return__3 = Symbol("UNLOCKED")

        @JvmField
        val static__3 = Empty(public__3)

        @JvmField
        val switch__3 = Empty(return__3)

        // Standard Base64 alphabet
        @JvmField
        val throws__2 = byteArrayOf(
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83,
            84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
            113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47
        )

        // URL-safe Base64 alphabet
        @JvmField
        val default__3 = byteArrayOf(
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83,
            84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
            113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 45, 95
        )

        @JvmStatic
        fun A(view: RecyclerView) {
            // MyLinearLayoutManager replaces whatever layout manager the view had; implements__3
            // does the same with the horizontal orientation.
            val layoutManager: LinearLayoutManager = MyLinearLayoutManager(view.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            view.layoutManager = layoutManager
        }

        // Overlays overlayColor (scaled by overlayAlpha) on backgroundColor
        @JvmStatic
        fun a(backgroundColor: Int, overlayColor: Int, overlayAlpha: Float): Int {
            // The overlay's own alpha is scaled rather than replaced, so overlay alpha 255 with
            // overlayAlpha 0.5 becomes Math.round(127.5) = 128 before it is composited over the
            // background.
            return ColorHelper.compositeColors(
                ColorHelper.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun break__3(value: Any?, name: String) {
            // Like the other null checks, this trims the trace with o first, so the thrown
            // exception appears to come from the caller.
            if (value == null) {
                val e = IllegalStateException(name + " must not be null")
                o(e, public__2::class.java.name)
                throw e
            }
        }

        // Perceived brightness check
        @JvmStatic
        fun bugeinikan(color: Int): Boolean {
            // The weights 0.241, 0.691 and 0.068 sum to 1, so a grey stays at its own level: white
            // (255) gives 255 and is bright, while grey 128 gives 128 and is not, since the
            // threshold is 130.
            val red = Color.red(color)
            val redPart = Color.red(color) * red * 0.241
            val green = Color.green(color)
            val greenPart = Color.green(color) * green * 0.691 + redPart
            val blue = Color.blue(color)
            return Math.sqrt(Color.blue(color) * blue * 0.068 + greenPart) > 130.0
        }

        @JvmStatic
        fun c(observer: Observer2, wip: AtomicInteger, error: AtomicThrowable) {
            // Emits the terminal signal only when no onNext is in progress. If h or i holds the
            // counter, the increment here makes their decrementAndGet non-zero, and they deliver
            // the terminal signal themselves after their value.
            if (wip.getAndIncrement() == 0) {
                val ex = error.terminate()
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
            }
        }

        @JvmStatic
        fun class__4(value: Any?) {
            if (value == null) {
                val e = NullPointerException()
                o(e, public__2::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun const__3(value: Any?, message: String) {
            if (value == null) {
                val e = NullPointerException(message)
                o(e, public__2::class.java.name)
                throw e
            }
        }

        // Typeface from the stored font path, or the default one
        @JvmStatic
        fun continue__3(context: Context): Typeface {
            // The font path is stored in preferences. An empty path and a path to a missing file
            // both fall back to Typeface.DEFAULT.
            val path = AppSharePreferenceMgr.get(context, "default_font", "") as String
            if (path.length > 0) {
                val file = File(path)
                if (file.exists()) {
                    return Typeface.createFromFile(file)
                }
                return Typeface.DEFAULT
            }
            return Typeface.DEFAULT
        }

        @JvmStatic
        fun d(subscriber: Subscriber, wip: AtomicInteger, error: AtomicThrowable) {
            // Subscriber twin of c with the same counter handshake.
            if (wip.getAndIncrement() == 0) {
                val ex = error.terminate()
                if (ex != null) {
                    subscriber.onError(ex)
                } else {
                    subscriber.onComplete()
                }
            }
        }

        @JvmStatic
        fun default__3() {
            // The main thread is looked up once and then reused. Any call from another thread
            // throws, whatever thread made the first call.
            if (goto__3 == null) {
                goto__3 = Looper.getMainLooper().thread
            }
            if (Thread.currentThread() != goto__3) {
                throw IllegalStateException("Must be called on the Main thread.")
            }
        }

        // Copies the hint of an enclosing WithHint parent into the editor info
        @JvmStatic
        fun e(connection: InputConnection?, info: EditorInfo, view: View): InputConnection? {
            // Only fills in a hint that is still missing. The connection is returned unchanged in
            // every case, including null.
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                // Climbs the ancestors until it reaches a parent that is not a View, such as the
                // view root; the first WithHint found wins.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return connection
                    }
                    parent = parent.parent
                }
                return connection
            }
            return connection
        }

        @JvmStatic
        fun f(observer: Observer2, ex: Throwable, wip: AtomicInteger, error: AtomicThrowable) {
            // addThrowable fails once the error holder has been terminated, so a late error goes
            // to the global ErrorHandler instead of the observer. On success, the error is sent
            // only if no onNext is running; otherwise h delivers it when its onNext returns.
            if (error.addThrowable(ex)) {
                if (wip.getAndIncrement() == 0) {
                    observer.onError(error.terminate())
                }
            } else {
                ErrorHandler.onError(ex)
            }
        }

        @JvmStatic
        fun final__3(value: Any?, name: String) {
            if (value == null) {
                val e = NullPointerException(name + " must not be null")
                o(e, public__2::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun g(subscriber: Subscriber, ex: Throwable, wip: AtomicInteger, error: AtomicThrowable) {
            // Subscriber twin of f, with the same routing of late errors to ErrorHandler.
            if (error.addThrowable(ex)) {
                if (wip.getAndIncrement() == 0) {
                    subscriber.onError(error.terminate())
                }
            } else {
                ErrorHandler.onError(ex)
            }
        }

        // Blurs a downscaled copy of the bitmap with RenderScript
        @JvmStatic
        fun goto__3(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
            // The bitmap is shrunk to 80% before blurring, so 1000x500 becomes 800x400 and the
            // result is smaller than the input.
            val width = (bitmap.width * 0.8f).roundToInt()
            val height = (bitmap.height * 0.8f).roundToInt()
            val inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
            val outputBitmap = Bitmap.createBitmap(inputBitmap)
            val rs = RenderScript.create(context)
            val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val input = Allocation.createFromBitmap(rs, inputBitmap)
            val output = Allocation.createFromBitmap(rs, outputBitmap)
            // A radius of 0 becomes 1, because ScriptIntrinsicBlur accepts only radii above 0 and
            // up to 25. Other values pass through unchanged.
            blur.setRadius(if (radius == 0f) radius + 1f else radius)
            blur.setInput(input)
            blur.forEach(output)
            output.copyTo(outputBitmap)
            // The RenderScript context is destroyed only after the output allocation has been
            // copied back into outputBitmap.
            rs.destroy()
            return outputBitmap
        }

        @JvmStatic
        fun h(observer: Observer2, value: Any?, wip: AtomicInteger, error: AtomicThrowable) {
            // The value is emitted only if this call moves the counter from 0 to 1. While another
            // emission or a terminal call holds it, the value is not delivered.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(value)
                // A non-zero count after the decrement means c or f ran during onNext, so the
                // terminal signal they deferred is delivered here, after the value.
                if (wip.decrementAndGet() != 0) {
                    val ex = error.terminate()
                    if (ex != null) {
                        observer.onError(ex)
                    } else {
                        observer.onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun i(subscriber: Subscriber, value: Any?, wip: AtomicInteger, error: AtomicThrowable) {
            // Subscriber twin of h, with the same deferred terminal delivery.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                subscriber.onNext(value)
                if (wip.decrementAndGet() != 0) {
                    val ex = error.terminate()
                    if (ex != null) {
                        subscriber.onError(ex)
                    } else {
                        subscriber.onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun implements__3(view: RecyclerView) {
            val layoutManager: LinearLayoutManager = MyLinearLayoutManager(view.context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            view.layoutManager = layoutManager
        }

        // US-locale date format for the given DateFormat styles
        @JvmStatic
        fun interface__3(dateStyle: Int, timeStyle: Int): DateFormat {
            val builder = StringBuilder()
            // The style numbers follow the DateFormat constants FULL=0, LONG=1, MEDIUM=2 and
            // SHORT=3; anything else throws.
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val dateBuilder = builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                // FULL and LONG share the same time pattern, the only one that includes the zone.
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            // For example, styles (2, 3) give "MMM d, yyyy h:mm a".
            val pattern = dateBuilder.append(timePattern).toString()
            return SimpleDateFormat(pattern, Locale.US)
        }

        @JvmStatic
        fun j(throwable: Throwable?) {
            // Does nothing unless a throwable is given and the Tiny instance is in debug mode.
            if (throwable != null && Tiny.getInstance().isDebug) {
                val stringWriter = StringWriter()
                val printWriter = PrintWriter(stringWriter)
                throwable.printStackTrace(printWriter)
                printWriter.flush()
                stringWriter.toString()
                Thread.currentThread().name
                throwable.message
                Helpers.onDebugThrowable()
            }
        }

        @JvmStatic
        fun velvanex(): Boolean {
            val manufacturer = Build.MANUFACTURER
            val locale = Locale.ENGLISH
            // Lowercasing with Locale.ENGLISH keeps the comparison independent of the device
            // language, for example Turkish casing rules.
            return manufacturer.lowercase(locale) == "lge" || manufacturer.lowercase(locale) == "samsung"
        }

        // Returns a segment to the pool
        @JvmStatic
        fun k(segment: Segment) {
            // Only detached segments may be pooled. A segment still linked through next or prev is
            // rejected with IllegalArgumentException.
            if (segment.next != null || segment.prev != null) {
                throw IllegalArgumentException()
            }
            if (segment.shared) return  // This segment cannot be recycled.
            synchronized(public__2::class.java) {
                val byteCount = else__4 + 8192L
                // The pool holds at most 8 segments of 8192 bytes. At 57344 bytes a segment is
                // accepted, bringing the total to 65536; the next one would make 73728 and is
                // dropped.
                if (byteCount > 65536L) return  // Pool is full.
                else__4 = byteCount
                segment.next = case__4
                // pos and limit are reset here, so w can hand the segment out without clearing it.
                segment.pos = 0
                segment.limit = 0
                case__4 = segment
            }
        }

        // Resumes the continuation, dispatching or running it on the unconfined event loop
        @JvmStatic
        fun m(continuation: Continuation<Any?>, result: Result<Any?>, onCancellation: ResumeBlock?) {
            if (continuation is DispatchedContinuation) {
                // For a DispatchedContinuation, the result is turned into the stored state,
                // together with onCancellation, before any path uses it.
                val state = Helpers.toState(result, onCancellation)
                // If the dispatcher needs a dispatch, the state is stored on the continuation and
                // the continuation itself is dispatched as the task, rather than resumed inline.
                if (continuation.dispatcher.isDispatchNeeded(continuation.context)) {
                    continuation._state = state
                    continuation.resumeMode = 1
                    continuation.dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // While an unconfined loop is already running on this thread, the resume is
                    // queued on that loop rather than nested inside it.
                    if (eventLoop.isUnconfinedLoopActive) {
                        continuation._state = state
                        continuation.resumeMode = 1
                        eventLoop.dispatchUnconfined(continuation)
                    } else {
                        // Otherwise the resume runs inline, and the use count is raised so that
                        // nested unconfined resumes queue on this loop; finally lowers it again.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = continuation.context[Job]
                            // A cancelled job turns the resume into a failure with its
                            // cancellation cause. The onCancellation handler is called first, if
                            // the state carries one.
                            val cancelled = if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                if (state is CompletedWithCancellation) {
                                    state.onCancellation.invoke(cause)
                                }
                                continuation.resumeWith(Result.failure(cause))
                                true
                            } else {
                                false
                            }
                            if (!cancelled) {
                                val delegate = continuation.continuation
                                val countOrElement = continuation.countOrElement
                                val context = delegate.context
                                // The continuation's thread context elements are installed for the
                                // inline resume and restored in finally. A non-null undispatched
                                // completion decides, through clearThreadContext, whether the
                                // restore happens.
                                val oldValue = updateThreadContext(context, countOrElement)
                                val undispatched = if (oldValue !== NO_THREAD_ELEMENTS) {
                                    delegate.updateUndispatchedCompletion(context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    continuation.continuation.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.clearThreadContext()) {
                                        restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drains everything queued on the unconfined loop during the resume
                            // before the use count is dropped.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            continuation.handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                // Any other continuation is resumed directly with the raw result, and
                // onCancellation is not used.
                continuation.resumeWith(result)
            }
        }

        // Drops the stack frames up to the last one of the given class
        @JvmStatic
        fun o(throwable: Throwable, className: String): Throwable {
            // Frames [A, public__2, public__2, B] give a last match at 2, so only [B] is kept.
            // With no match, lastIndex goes from -1 to 0 and the full trace is kept.
            val stackTrace = throwable.stackTrace
            val size = stackTrace.size
            var lastIndex = -1
            for (index in 0 until size) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, size)
            return throwable
        }

        @JvmStatic
        fun p(view: View, elevation: Float) {
            val background = view.background
            if (background is ElevationDrawable) {
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun package__3(context: Context, attr: Int, defaultValue: Int): Int {
            // Returns the resolved attribute's data, or defaultValue when the attribute cannot be
            // resolved.
            val value = AttrResolver.resolve(context, attr)
            if (value != null) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun private__3(view: View, attr: Int): Int {
            return AttrResolver.resolveOrThrow(view.context, attr, view.javaClass.canonicalName)
        }

        @JvmStatic
        fun public__3(color: Int, alpha: Int): Int {
            // Scales the color's existing alpha rather than replacing it: alpha 200 with 128 gives
            // 200*128/255 = 100 after integer division.
            return ColorHelper.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        // Delivers the result to a started listener, otherwise stores it
        @JvmStatic
        fun Fragment.q(requestKey: String, result: Bundle) {
            val fragmentManager = parentFragmentManager
            // A listener that is registered and at least STARTED gets the result at once, and it
            // is not stored.
            val listener = fragmentManager.mResultListeners[requestKey]
            if (listener != null) {
                if (listener.mLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    listener.onFragmentResult(requestKey, result)
                    return
                }
            }
            // Otherwise the result is stored under its key, replacing any earlier result for the
            // same key.
            fragmentManager.mResults[requestKey] = result
        }

        @JvmStatic
        fun lornefen(vararg tasks: Task): Boolean {
            // Returns true as soon as one task is running. With no tasks it returns false.
            for (task in tasks) {
                if (task.isRunning) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun r(view: View) {
            val background = view.background
            if (background is ElevationDrawable) {
                s(view, background)
            }
        }

        @JvmStatic
        fun return__3(type: Int): kotlin.reflect.throw__2 {
            // Type 1 gives a ReflectionKClass; every other value, including 0, gives a
            // ClassReference.
            if (type != 0) {
                if (type != 1) {
                    return ClassReference()
                }
                return ReflectionKClass()
            }
            return ClassReference()
        }

        @JvmStatic
        fun s(view: View, drawable: ElevationDrawable) {
            val provider = drawable.state.elevationOverlayProvider
            // Nothing changes unless the drawable has an elevation overlay provider with the
            // overlay enabled.
            if (provider != null && provider.elevationOverlayEnabled) {
                val absoluteElevation = ViewUtils.getParentAbsoluteElevation(view)
                val state = drawable.state
                // updateZ is called only when the parent's absolute elevation has actually
                // changed.
                if (state.parentAbsoluteElevation != absoluteElevation) {
                    state.parentAbsoluteElevation = absoluteElevation
                    drawable.updateZ()
                }
            }
        }

        @JvmStatic
        fun static__3(paramName: String): String {
            // Reads the frame at a fixed depth of the current stack, so the reported method
            // depends on how many calls lie between the checked method and this one.
            val element = Thread.currentThread().stackTrace[4]
            return StringBuilder("Parameter specified as non-null is null: method ")
                .append(element.className).append(".")
                .append(element.methodName).append(", parameter ")
                .append(paramName).toString()
        }

        @JvmStatic
        fun super__3(value: Any?, paramName: String) {
            if (value == null) {
                val e = NullPointerException(static__3(paramName))
                o(e, public__2::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun t(vararg tasks: Task) {
            for (task in tasks) {
                task.start()
            }
        }

        @JvmStatic
        fun throw__3(value: Any?, paramName: String) {
            if (value == null) {
                val e = IllegalArgumentException(static__3(paramName))
                o(e, public__2::class.java.name)
                throw e
            }
        }

        // Base64-encodes data with the given alphabet
        @JvmStatic
        fun throws__2(data: ByteArray, map: ByteArray): String {
            // Every 3 input bytes become 4 output bytes, rounded up, so 4 bytes need (4+2)/3*4 = 8
            // output bytes.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end is the length of the whole 3-byte groups; for 5 bytes it is 3, leaving 2 bytes
            // for the tail.
            val end = data.size - data.size % 3
            var index = 0
            var i = 0
            while (i < end) {
                // Byte.toInt sign-extends, so each byte is masked with 0xff before shifting to get
                // its unsigned value.
                val b0 = data[i].toInt()
                val b1 = data[i + 1].toInt()
                val b2 = data[i + 2].toInt()
                // Splits the 24 bits of the group into four 6-bit indexes into the alphabet in
                // map.
                out[index++] = map[(b0 and 0xff) shr 2]
                out[index++] = map[(b0 and 0x03) shl 4 or ((b1 and 0xff) shr 4)]
                out[index++] = map[(b1 and 0x0f) shl 2 or ((b2 and 0xff) shr 6)]
                out[index++] = map[b2 and 0x3f]
                i += 3
            }
            when (data.size % 3) {
                // One leftover byte fills two characters, followed by two padding bytes of value
                // 61.
                1 -> {
                    val b0 = data[end].toInt()
                    out[index++] = map[(b0 and 0xff) shr 2]
                    out[index++] = map[(b0 and 0x03) shl 4]
                    out[index++] = 61
                    out[index] = 61
                }
                // Two leftover bytes fill three characters, followed by one padding byte of value
                // 61.
                2 -> {
                    val b0 = data[end].toInt()
                    val b1 = data[end + 1].toInt()
                    out[index++] = map[(b0 and 0xff) shr 2]
                    out[index++] = map[(b0 and 0x03) shl 4 or ((b1 and 0xff) shr 4)]
                    out[index++] = map[(b1 and 0x0f) shl 2]
                    out[index] = 61
                }
            }
            try {
                return String(out, Charsets.US_ASCII)
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError(e)
            }
        }

        // Rotates the bitmap according to the orientation read from a raw resource
        @JvmStatic
        fun transient__3(bitmap: Bitmap, resId: Int): Bitmap {
            var result = bitmap
            val resources = Tiny.getInstance().application.resources
            var stream: InputStream? = null
            try {
                // The raw resource is read whole into memory in 4096-byte chunks so that the JPEG
                // check and the orientation read can use the full bytes.
                val input = resources.openRawResource(resId, TypedValue())
                stream = input
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.close()
                // Only JPEG data is rotated. For any other data, and on any exception, the
                // original bitmap is returned.
                if (Helpers.isJpeg(output.toByteArray())) {
                    result = com.zxy.tiny.core.if__2.do__5(result, Helpers.readOrientation(output.toByteArray()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Close failures are ignored, so they cannot hide the result.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun u(vararg tasks: Task) {
            for (task in tasks) {
                task.stop()
            }
        }

        @JvmStatic
        fun volatile__3(toolbar: Toolbar, text: CharSequence?): TextView? {
            // Returns the first TextView child whose text equals the given text. TextUtils.equals
            // treats two nulls as equal, so null text matches a child with null text.
            for (index in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(index)
                if (child is TextView) {
                    if (TextUtils.equals(child.text, text)) {
                        return child
                    }
                }
            }
            return null
        }

        // Takes a segment from the pool or allocates a new one
        @JvmStatic
        fun w(): Segment {
            synchronized(public__2::class.java) {
                // Pops the list head under the class lock and subtracts its size from the pool
                // total. The segment was already reset by k.
                val segment = case__4
                if (segment != null) {
                    case__4 = segment.next
                    segment.next = null
                    else__4 -= 8192L
                    return segment
                }
            }
            // When the pool is empty, a new Segment is allocated outside the lock.
            return Segment()
        }

        @JvmStatic
        fun x() {
            val e = KotlinNullPointerException()
            o(e, public__2::class.java.name)
            throw e
        }

        @JvmStatic
        fun y(propertyName: String) {
            val e = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
            o(e, public__2::class.java.name)
            throw e
        }

        // Bounds of the (x, y) pairs, rounded to one decimal
        @JvmStatic
        fun z(points: FloatArray): RectF {
            val bounds = RectF(
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )
            // Reads the array as (x, y) pairs. A trailing odd element is ignored.
            var i = 1
            while (i < points.size) {
                // Rounds to one decimal, so 1.26 becomes round(12.6)/10 = 1.3.
                val x = Math.round(points[i - 1] * 10f) / 10f
                val y = Math.round(points[i] * 10f) / 10f
                bounds.left = if (x < bounds.left) x else bounds.left
                bounds.top = if (y < bounds.top) y else bounds.top
                bounds.right = if (x > bounds.right) x else bounds.right
                bounds.bottom = if (y > bounds.bottom) y else bounds.bottom
                i += 2
            }
            // sort makes left <= right and top <= bottom. For an empty array, the infinite start
            // values are swapped into left=-inf and right=+inf.
            bounds.sort()
            return bounds
        }

        // Corner points of the rectangle: top-left, top-right, bottom-right, bottom-left
        @JvmStatic
        fun abstract__3(rect: RectF): FloatArray {
            // The points are (x, y) pairs in the same layout that z reads, so z on this array
            // returns the rectangle again.
            val points = FloatArray(8)
            points[0] = rect.left
            points[1] = rect.top
            points[2] = rect.right
            points[3] = rect.top
            points[4] = rect.right
            points[5] = rect.bottom
            points[6] = rect.left
            points[7] = rect.bottom
            return points
        }

        @JvmStatic
        fun b() {
            // Always throws; l does the same.
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        @JvmStatic
        fun case__4(array: LongArray, size: Int, value: Long): Int {
            var low = 0
            // Searches only the first size elements, which must be sorted ascending.
            var high = size - 1
            while (low <= high) {
                // ushr keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // A missing value returns the inverted insertion point. For [1, 3, 5] and value 4, low
            // ends at 2 and the result is -3; the caller recovers 2 with inv.
            return low.inv()
        }

        @JvmStatic
        fun catch__3(value: Any?): Any? {
            Objects.requireNonNull(value, "Argument must not be null")
            return value
        }

        @JvmStatic
        fun extends__3(first: Any?, second: Any?): Boolean {
            // Identity covers null == null; otherwise the first value's equals decides. new__4
            // gives the same answer.
            return first === second || first != null && first == second
        }

        @JvmStatic
        fun finally__3(context: Context, name: String): Int {
            // Looks up the named dimen in the platform's "android" package. An unknown name yields
            // identifier 0, which getDimensionPixelSize rejects with Resources.NotFoundException.
            return context.resources.getDimensionPixelSize(context.resources.getIdentifier(name, "dimen", "android"))
        }

        @JvmStatic
        fun Throwable.for__4(exception: Throwable) {
            // Skips self-suppression, which Throwable.addSuppressed would reject.
            if (this !== exception) {
                SuppressHelper.implementation.addSuppressed(this, exception)
            }
        }

        @JvmStatic
        fun View.import__3(click: ClickHandler) {
            setOnClickListener(DialogClickListener(click, 5))
        }

        @JvmStatic
        fun instanceof__3(size: Int): Int {
            // Rounds the byte size up to the first value of the form 2^k - 12 and converts back to
            // elements. Size 10 needs 40 bytes, the first fitting value is 52, and the result is
            // 13.
            var need = size * 4
            for (shift in 4 until 32) {
                val candidate = (1 shl shift) - 12
                if (need <= candidate) {
                    need = candidate
                    break
                }
            }
            return need / 4
        }

        @JvmStatic
        fun l() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        // Smallest power of two not below the value
        @JvmStatic
        fun n(value: Int): Int {
            // Value 5 gives 1 shl (32 - 29) = 8, value 8 also gives 8, and value 1 gives 1 shl 0 =
            // 1.
            return 1 shl (32 - Integer.numberOfLeadingZeros(value - 1))
        }

        @JvmStatic
        fun native__3(first: Int, second: Int): Int {
            // Returns -1, 0 or 1.
            return if (first < second) -1 else if (first == second) 0 else 1
        }

        @JvmStatic
        fun new__4(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first == second
        }

        @JvmStatic
        fun RecyclerView.protected__3(spanCount: Int) {
            layoutManager = GridLayoutManager(context, spanCount)
        }

        @JvmStatic
        fun Context.strictfp__3(): Boolean {
            return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        // Milliseconds to nanoseconds, saturating at Long.MAX_VALUE
        @JvmStatic
        fun switch__3(timeMillis: Long): Long {
            // Zero and negative inputs give 0. From 9223372036854 ms up, multiplying by 1,000,000
            // would overflow Long, so the result saturates; 5 ms gives 5,000,000 ns.
            return if (timeMillis > 0L) {
                if (timeMillis >= 9223372036854L) Long.MAX_VALUE else 1000000L * timeMillis
            } else {
                0L
            }
        }

        @JvmStatic
        fun synchronized__3(size: Int): Int {
            // Same rounding as instanceof__3 for 8-byte elements: size 10 needs 80 bytes, rounds
            // up to 116, and gives 116/8 = 14.
            var need = size * 8
            for (shift in 4 until 32) {
                val candidate = (1 shl shift) - 12
                if (need <= candidate) {
                    need = candidate
                    break
                }
            }
            return need / 8
        }

        @JvmStatic
        fun this__3(condition: Boolean, message: String) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun try__4(array: IntArray, size: Int, value: Int): Int {
            // Int twin of case__4, with the same sorted-prefix precondition and inverted insertion
            // point for a missing value.
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return low.inv()
        }

        @JvmStatic
        fun v(prefix: String, value: Any?): String {
            // A null value is appended as the text "null".
            return prefix + value
        }

        @JvmStatic
        fun while__3(condition: Boolean, format: String, vararg args: Any?) {
            // The message is formatted only when the check fails.
            if (!condition) {
                throw IllegalStateException(String.format(format, *args))
            }
        }
    }
}
