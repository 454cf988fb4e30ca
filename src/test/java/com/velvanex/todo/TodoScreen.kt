package com.velvanex.todo

import adapter.EventAdapter
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.util.decrypt
import com.velvanex.todo.util.encrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.UUID

/** The main screen as the router starts it, and what its task list shows. */
class TodoScreen {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val fragment: TodoFragment = find(activity.supportFragmentManager.fragments)!!
    val list: RecyclerView get() = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview_todo)!!
    val adapter: EventAdapter get() = list.adapter as EventAdapter

    private fun find(fragments: List<Fragment>): TodoFragment? {
        for (f in fragments) {
            if (f is TodoFragment) return f
            find(f.childFragmentManager.fragments)?.let { return it }
        }
        return null
    }

    init {
        list.itemAnimator = null // animations off, as in instrumented tests
    }

    /**
     * Waits until the app's requests are answered and their results are on the list: a start logged in syncs
     * the list with the server in the background, and the merge would otherwise land in the middle of a test.
     */
    fun settle() {
        val http = com.velvanex.http.service.ServiceCreator.retrofit.callFactory() as okhttp3.OkHttpClient
        var quiet = 0
        val end = System.currentTimeMillis() + 10_000
        while (quiet < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (http.dispatcher.runningCallsCount() == 0) quiet++ else quiet = 0
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun close() {
        controller.pause().stop().destroy()
    }

    /** Taps the view showing that text (a bottom tab, a settings row...) or, as a finger does, its clickable parent. */
    fun tap(text: String) {
        tap(activity.window.decorView, text)
        settle()
    }

    /** The screen the app started last, run while this one waits below it (paused and stopped) until it finishes. */
    fun <T : Activity> over(cls: Class<T>, use: (T) -> Unit) {
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        controller.pause()
        val top = Robolectric.buildActivity(cls, intent).setup()
        controller.stop()
        settle()
        use(top.get())
        top.get().finish()
        top.pause()
        controller.restart().start().resume()
        top.stop().destroy()
        settle()
    }

    /** Section names as "#name" and tasks as "text@date", in the order shown. */
    fun rows(): List<String> = adapter.data.map {
        if (it.isHeader) "#" + it.sectionName else it.content.decrypt() + "@" + it.showDate.ifEmpty { it.deadDate }
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        settle()
        assertTrue("$what; list: ${rows()}", condition())
    }

    /** The bound row view of the task "text@date". */
    fun row(row: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val position = rows().indexOf(row) + adapter.headerLayoutCount
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        /** Taps the view shown under root with that text or, as a finger does, its nearest clickable parent. */
        fun tap(root: View, text: String) {
            var view: View = shown(root).firstOrNull { it is TextView && it.text.toString() == text }
                ?: throw AssertionError("no view shows \"$text\"")
            while (!view.isClickable) view = view.parent as View
            view.performClick()
        }

        /** The views shown under root, depth first. */
        fun shown(root: View): Sequence<View> = sequence {
            if (!root.isShown) return@sequence
            yield(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
        }

        /** A finger's tap at a point of the view, given as fractions of its size, once the view is drawn. */
        fun touch(view: View, x: Float, y: Float) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * view.width, y * view.height, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x * view.width, y * view.height, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun day(offset: Int): String {
            val c = TodoDateUtils.getTodayCalendar().apply { add(Calendar.DAY_OF_YEAR, offset) }
            return TodoDateUtils.getDateFormat().format(c.time)
        }

        /** A task stored as the app stores it (text encrypted). */
        fun store(text: String, date: String, repeat: Int = 0): Event {
            val event = Event(UUID.randomUUID().toString()).apply {
                content = encrypt(text, "YOUR_ENCRYPT_KEY"); deadDate = date; recyclerType = repeat
            }
            event.localId = TodoDataBase.getInstance().todoDao().insert(event)
            return event
        }
    }
}
