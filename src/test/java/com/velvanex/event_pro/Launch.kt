package com.velvanex.event_pro

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvanex.event_pro.app.App
import com.velvanex.event_pro.app.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (README): starts the app under Robolectric as a launcher tap does (App, then the
 * launcher activity) and prints the texts each screen it reaches shows, saving a screenshot of each in
 * target/screens. -Dtaps="text,text" taps the views showing those texts, in turn, on the screens and
 * dialogs shown; "hint=value" types value into the field showing that hint ("=value": the first field shown); "#id" or "#id:n" taps the first (n-th) view with that id. The app's files are kept in app-data/ from one start to the next (restored before the app starts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Launch.KeptApp::class)
class Launch {
    private val taps = ArrayDeque(System.getProperty("taps", "").split(',').filter { it.isNotBlank() })
    private var screen = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle()
            show(activity)
            intent = shadowOf(app).nextStartedActivity
        }
        keep(app)
    }

    /** App, on the files the last start kept: they are in place before its onCreate reads them (the saved skin). */
    class KeptApp : App() {
        override fun onCreate() {
            restore(this)
            super.onCreate()
        }
    }

    companion object {
        /** The app's data dir; its external files and external cache dirs in external-files/ and external-cache/. */
        private val kept = File("app-data")

        private fun external(app: Application) = listOfNotNull(
            app.getExternalFilesDir(null)?.let { it to File(kept, "external-files") },
            app.externalCacheDir?.let { it to File(kept, "external-cache") })

        private fun restore(app: Application) {
            kept.listFiles()?.filter { !it.name.startsWith("external-") }
                ?.forEach { it.copyRecursively(File(app.dataDir, it.name), overwrite = true) }
            for ((dir, copy) in external(app)) if (copy.isDirectory) copy.copyRecursively(dir, overwrite = true)
        }

        private fun keep(app: Application) {
            app.dataDir.copyRecursively(kept, overwrite = true)
            for ((dir, copy) in external(app)) dir.copyRecursively(copy, overwrite = true)
        }
    }

    private fun show(activity: Activity) {
        while (true) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val root = dialog?.window?.decorView ?: activity.window.decorView
            val name = activity.javaClass.simpleName + (if (dialog != null) " + " + dialog.javaClass.simpleName else "")
            println("== $name${if (activity.isFinishing) " (finishing)" else ""}")
            if (dialog != null) texts(activity.window.decorView).forEach { println("   $it") }
            if (dialog != null) println("   -- dialog:")
            texts(root).forEach { println("   $it") }
            screenshot(root, name)
            val tap = taps.removeFirstOrNull() ?: return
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
            val target = if (tap.startsWith("#")) byId(root, tap.substring(1)) ?: byId(activity.window.decorView, tap.substring(1))
            else find(root, tap) ?: find(activity.window.decorView, tap)
            if (target == null) return taps.addFirst(tap)
            println("-- tap \"$tap\"")
            // the tap goes to the first view from there up that takes clicks (a tab's label: the tab)
            var tapped: View = target
            while (!tapped.isClickable && tapped.parent is View) tapped = tapped.parent as View
            tapped.performClick()
            settle()
            ShadowToast.getTextOfLatestToast()?.let { println("   (toast) $it") }
            ShadowToast.reset()
            if (dialog != null && dialog.isShowing.not()) ShadowDialog.reset()
        }
    }

    private fun settle() {
        repeat(3) {
            Thread.sleep(600)
            shadowOf(Looper.getMainLooper()).idle()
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

    private fun screenshot(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${++screen}-${name.replace(' ', '_')}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [screenshot ${file.path}]")
    }
}
