package com.velvanex.event_pro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.os.Looper
import android.os.SystemClock
import android.view.InsetsController
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManagerGlobal
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvanex.event_pro.app.App
import com.velvanex.event_pro.app.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File
import java.time.Duration
import kotlin.math.sign

/**
 * The start command (README): starts the app under Robolectric as a launcher tap does (App, then the
 * launcher activity) and prints the texts each screen it reaches shows, saving a screenshot of each in
 * target/screens. -Dtaps="text,text" taps the views showing those texts, in turn, on the screens and
 * dialogs shown; "hint=value" types value into the field showing that hint ("=value": the first field shown); "#id" or "#id:n" taps the first (n-th) view with that id.
 * A text whose view takes no clicks taps its nearest clickable parent; "text@0.5x0.3" or "#id@0.5x0.3" touches the view at
 * that fraction of its width and height (negative: above or left of it); "menu:title" picks the toolbar's menu item, "nav" taps its navigation button,
 * "back" presses the back key; "long:text" long-presses; "allow" / "deny" answer the app's permission request; "drag:A>B" drags
 * the row showing A onto the one showing B; "+1500s" moves the app's clock on. A screen that finishes hands its result to the one
 * below, which resumes (those already finishing are closed); a singleTask (singleTop) screen already open is brought back; another
 * app's screen is only printed; the soft keyboard's show and hide reach the app's window as insets.
 * The screen is phone-sized (360x780 dp). The app's files (and its external files and cache) are kept in
 * app-data/ from one start to the next, back in place before App.onCreate.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Launch.SavedApp::class, qualifiers = "w360dp-h780dp-xhdpi", shadows = [Launch.Keyboard::class])
class Launch {
    private val taps = ArrayDeque(System.getProperty("taps", "").split(',').filter { it.isNotBlank() })
    private var screen = 0

    /** App, started on the files the last start saved (app-data/), as a phone keeps them between starts. */
    class SavedApp : App() {
        override fun onCreate() {
            saved.listFiles()?.filter { it.name != EXTERNAL && it.name != CACHE }?.forEach { it.copyRecursively(File(dataDir, it.name), overwrite = true) }
            File(saved, EXTERNAL).takeIf { it.exists() }?.copyRecursively(getExternalFilesDir(null)!!, overwrite = true)
            File(saved, CACHE).takeIf { it.exists() }?.copyRecursively(externalCacheDir!!, overwrite = true)
            super.onCreate()
        }
    }

    /**
     * The soft keyboard: the app shows and hides it through its window's insets controller, which here reaches no keyboard
     * (nor InputMethodManager); so that window is given insets with the keyboard visible (300 dp high) or hidden, as on a phone.
     */
    @Implements(InsetsController::class)
    class Keyboard {
        @RealObject private lateinit var controller: InsetsController

        @Implementation fun show(types: Int) = reflector(Real::class.java, controller).show(types).also { ime(types, true) }

        @Implementation fun hide(types: Int) = reflector(Real::class.java, controller).hide(types).also { ime(types, false) }

        private fun ime(types: Int, visible: Boolean) {
            if (types and WindowInsets.Type.ime() == 0) return
            val root = WindowManagerGlobal.getInstance().getWindowView(controller.host.windowToken) ?: return
            // asked while the window opens (before it has insets): given once it is shown, as a phone's keyboard comes up then
            val insets = root.rootWindowInsets
            if (insets == null) { root.post { ime(types, visible) }; return }
            root.dispatchApplyWindowInsets(WindowInsets.Builder(insets).setVisible(WindowInsets.Type.ime(), visible)
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, if (visible) controller.host.dipToPx(300) else 0)).build())
        }

        @ForType(InsetsController::class)
        interface Real {
            @Direct fun show(types: Int)
            @Direct fun hide(types: Int)
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screens = ArrayList<ActivityController<out Activity>>()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        while (true) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                // a singleTask screen already open (a singleTop one on top) is brought back with the intent, not opened again
                val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
                val open = screens.lastOrNull { it.get().javaClass == cls && !it.get().isFinishing }?.takeIf {
                    mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && it === screens.last() }
                if (open == null) screens.add(Robolectric.buildActivity(cls, intent).setup())
                else {
                    while (screens.last() !== open) screens.removeAt(screens.size - 1).let { it.get().finish(); it.destroy() }
                    open.restart().newIntent(intent).resume()
                }
            }
            val top = screens.last()
            settle()
            show(top.get())
            intent = shadowOf(app).nextStartedActivity
            if (top.get().isFinishing) {
                // the screen below gets its result and comes back, unless another screen opens on it
                screens.removeAt(screens.size - 1)
                top.pause().stop().destroy()
                // screens below it already finishing (a log out closes them all) are closed too, not shown again
                while (screens.lastOrNull()?.get()?.isFinishing == true) screens.removeAt(screens.size - 1).destroy()
                val below = screens.lastOrNull() ?: if (intent != null) continue else break
                if (intent == null) below.restart()
                runCatching { shadowOf(below.get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent) }
                if (intent == null) below.resume()
            } else if (intent != null) top.pause().stop()
            else break
        }
        taps.firstOrNull()?.let { println("-- not done: \"$it\" and the taps after it (not found on the last screen shown)") }
        app.dataDir.copyRecursively(saved, overwrite = true)
        app.getExternalFilesDir(null)!!.copyRecursively(File(saved, EXTERNAL), overwrite = true)
        app.externalCacheDir!!.copyRecursively(File(saved, CACHE), overwrite = true)
    }

    private fun show(activity: Activity) {
        while (true) {
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && of(it.context, activity) } // the topmost still shown
            val root = dialog?.window?.decorView ?: activity.window.decorView
            val name = activity.javaClass.simpleName + (if (dialog != null) " + " + dialog.javaClass.simpleName else "")
            val shot = screenshot(root, name) // drawn first: drawing ends what slides (the drawer)
            println("== $name${if (activity.isFinishing) " (finishing)" else ""}")
            if (dialog != null) texts(activity.window.decorView).forEach { println("   $it") }
            if (dialog != null) println("   -- dialog:")
            texts(root).forEach { println("   $it") }
            shot?.let { println("   [screenshot $it]") }
            // another app's screen (the camera, the market, WeChat) isn't here: what was asked is printed, the screen stays on top
            while (shadowOf(activity.application).peekNextStartedActivity()
                    ?.let { it.action != REQUEST_PERMISSIONS && it.component?.packageName != activity.packageName } == true)
                shadowOf(activity.application).nextStartedActivity.let {
                    println("   (opens another app: ${listOfNotNull(it.action, it.data, it.component?.flattenToShortString()).joinToString(" ")})") }
            // a screen that finishes or opens another one takes no more taps
            val asked = shadowOf(activity.application).peekNextStartedActivity()?.takeIf { it.action == REQUEST_PERMISSIONS }
            asked?.let { println("   (asks for ${it.getStringArrayExtra(PERMISSION_NAMES)!!.joinToString()}: allow / deny)") }
            if (activity.isFinishing || asked == null && shadowOf(activity.application).peekNextStartedActivity() != null) return
            val tap = taps.removeFirstOrNull() ?: return
            if (tap.matches(Regex("\\+\\d+s"))) {
                // "+1500s" moves the app's clock on, running what falls due on the way
                println("-- wait ${tap.substring(1)}")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(tap.drop(1).dropLast(1).toLong()))
                settle()
                continue
            }
            if (tap == "back") {
                println("-- back")
                if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
                settle()
                continue
            }
            if (tap == "allow" || tap == "deny") {
                // answers the permission request the app made, as the system's dialog does: its result, dispatched
                // to the activity for that request, ends the request, so the app's next one is asked again
                if (asked == null) return taps.addFirst(tap)
                shadowOf(activity.application).nextStartedActivity
                val names = asked.getStringArrayExtra(PERMISSION_NAMES)!!
                println("-- $tap ${names.joinToString()}")
                if (tap == "allow") shadowOf(activity.application).grantPermissions(*names)
                val granted = if (tap == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names)
                    .putExtra(PERMISSION_RESULTS, IntArray(names.size) { granted }))
                settle()
                ShadowToast.getTextOfLatestToast()?.let { println("   (toast) $it") }
                ShadowToast.reset()
                continue
            }
            if (tap.startsWith("drag:")) {
                // "drag:A>B" holds the row showing A, moves it onto the row showing B and lifts (a reorder by drag)
                val (from, onto) = tap.substring(5).split('>', limit = 2).map { find(root, it) }
                if (from == null || onto == null) return taps.addFirst(tap)
                println("-- $tap")
                drag(from, onto)
                settle()
                continue
            }
            if (tap.contains('=')) {
                // "hint=text" types text into the field showing that hint (or that text)
                val (label, value) = tap.split('=', limit = 2)
                val field = if (label.isEmpty()) views(root).filterIsInstance<android.widget.EditText>().firstOrNull()
                else find(root, label) ?: find(activity.window.decorView, label)
                if (field == null) return taps.addFirst(tap) // left for the next screen
                println("-- type \"$value\" into \"$label\"")
                field.setText(value)
                continue
            }
            val point = Regex("(.*)@(-?[0-9.]+)x(-?[0-9.]+)").matchEntire(tap)
            val label = (point?.groupValues?.get(1) ?: tap).removePrefix("long:")
            val target = when {
                tap == "nav" -> views(root).filterIsInstance<Toolbar>().firstNotNullOfOrNull { bar ->
                    views(bar).filterIsInstance<ImageButton>().firstOrNull { it.drawable == bar.navigationIcon } }
                tap.startsWith("menu:") -> views(root).filterIsInstance<Toolbar>().firstOrNull { bar ->
                    (0 until bar.menu.size()).any { bar.menu.getItem(it).title == tap.substring(5) } }
                label.startsWith("#") -> byId(root, label.substring(1)) ?: byId(activity.window.decorView, label.substring(1))
                else -> find(root, label) ?: find(activity.window.decorView, label)
            }
            if (target == null) return taps.addFirst(tap)
            println("-- tap \"$tap\"")
            if (target is Toolbar && tap.startsWith("menu:")) target.menu.performIdentifierAction((0 until target.menu.size())
                .map { target.menu.getItem(it) }.first { it.title == tap.substring(5) }.itemId, 0)
            else if (tap.startsWith("long:")) generateSequence(target) { it.parent as? View }.firstOrNull { it.isLongClickable }?.performLongClick()
            else if (point != null) touch(target, point.groupValues[2].toFloat(), point.groupValues[3].toFloat())
            else generateSequence(target) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: target.performClick()
            settle()
            // what a touch sets turning runs as the window is drawn (a wheel's step), which the host's frames don't do: draw it once
            if (point != null) drawn(target.rootView)
            // a wheel hides its value's text while it turns (then draws the value itself): shown again, so it is printed and touched
            if (point != null && target.parent is NumberPicker) target.visibility = View.VISIBLE
            ShadowToast.getTextOfLatestToast()?.let { println("   (toast) $it") }
            ShadowToast.reset()
        }
    }

    private fun of(context: android.content.Context, activity: Activity): Boolean =
        generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }

    /** A finger's touch at that fraction of the view's width and height. */
    private fun touch(view: View, fx: Float, fy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width * fx
        val y = at[1] + view.height * fy
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time + 50, action, x, y, 0).let { view.rootView.dispatchTouchEvent(it); it.recycle() }
    }

    /**
     * A finger held on one view until it long-presses, moved in steps onto another until it just passes it (so a dragged
     * row swaps with it) and lifted there at once: a row held past the list's edge would scroll the list frame after frame.
     */
    private fun drag(from: View, onto: View) {
        val (a, b) = listOf(from, onto).map { view -> IntArray(2).also { view.getLocationInWindow(it) }.let { floatArrayOf(it[0] + view.width / 2f, it[1] + view.height / 2f) } }
        val end = floatArrayOf(b[0] + sign(b[0] - a[0]) * 2, b[1] + sign(b[1] - a[1]) * 2)
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, a[0] + (end[0] - a[0]) * f,
            a[1] + (end[1] - a[1]) * f, 0).let { from.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, step / 10f)
            if (step < 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list lays out the rows moved
        }
        send(MotionEvent.ACTION_UP, 1f)
    }

    /** Lets the app's background work and its clock run on a moment (animations such as the drawer's end). */
    private fun settle() {
        repeat(3) {
            Thread.sleep(600)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map {
        val text = if (it.text.isEmpty() && it.hint != null) "[${it.hint}]" else it.text.toString()
        if (it is android.widget.CompoundButton) (if (it.isChecked) "[x] " else "[ ] ") + text else text
    }
        .filter { it.isNotBlank() }.toList()

    private fun find(root: View, text: String) = views(root).filterIsInstance<TextView>()
        .firstOrNull { it.text.toString() == text || (it.text.isEmpty() && it.hint?.toString() == text) }

    /** "#name" or "#name:n": the first (or n-th, from 1) view shown with that id, e.g. a row's check box */
    private fun byId(root: View, spec: String): View? {
        val name = spec.substringBefore(':')
        val n = spec.substringAfter(':', "1").toInt()
        return views(root).filter { it.id > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }
            .drop(n - 1).firstOrNull()
    }

    private fun drawn(root: View): Bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }

    private fun screenshot(root: View, name: String): String? {
        if (root.width == 0 || root.height == 0) return null
        val bitmap = drawn(root)
        val file = File("target/screens/${++screen}-${name.replace(' ', '_')}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    companion object {
        private val saved = File("app-data")
        private const val EXTERNAL = "external-files"
        private const val CACHE = "external-cache"
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
