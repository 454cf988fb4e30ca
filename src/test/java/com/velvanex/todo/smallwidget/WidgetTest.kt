/*
 * Exercises the home-screen widget with the test as its host: the list service's rows, the
 * checkbox toggle broadcast, the configure screen, and the settings screen that saves colour,
 * alpha, image and blur. Each test runs against the test backend with an empty database. rows
 * builds the list service anew each time, so its output follows the database as it stands.
 * Settings are checked both through the stored preferences and through the views the host keeps
 * for the widget id.
 */
package com.velvanex.todo.smallwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.EventService
import app.todo.list.isFinishedOn
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.R
import com.velvanex.todo.TodoScreen.Companion.day
import com.velvanex.todo.TodoScreen.Companion.store
import com.velvanex.todo.dao.TodoDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestBackend

/** The home-screen widget, the test playing the launcher's widget host. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * The Robolectric shadow of AppWidgetManager lets the test create, bind and read widgets as a
     * launcher would.
     */
    private val host = shadowOf(manager)
    private val dao get() = TodoDataBase.getInstance().todoDao()

    @Before
    fun freshDatabase() {
        TestBackend.use()
        dao.deleteAll()
    }

    /** The rows as the host shows them from the widget's list service: text, and "+" when checked. */
    private fun rows(): List<String> {
        // onDataSetChanged is called before count so that the factory loads the current tasks.
        val factory = Robolectric.setupService(TodoWidgetService::class.java).onGetViewFactory(Intent())
        factory.onDataSetChanged()
        return (0 until factory.count).map {
            // Each row's RemoteViews is applied into a FrameLayout to get real views that can be
            // read.
            val row = factory.getViewAt(it).apply(app, FrameLayout(app))
            row.findViewById<TextView>(R.id.text_content)!!.text.toString() +
                if (row.findViewById<CheckBox>(R.id.checkbox)!!.isChecked) "+" else ""
        }
    }

    @Test
    fun widgetShowsTodaysTasksAndItsToggleMarksOneDone() {
        TestBackend.logIn()
        store("later", day(1))
        val task = store("water the plants", day(0)).apply { level = 1 }
        dao.update(task)
        store("call home", day(0), repeat = 1)
        host.createWidget(TodoWidget::class.java, R.layout.todowidget_normal)
        // Tomorrow's task is left out; only today's two show, with the level-1 task first.
        assertEquals(listOf("water the plants", "call home"), rows())

        // The broadcast a row's checkbox would send, naming the task by uuid with the checked
        // state true.
        app.sendBroadcast(Intent(app, TodoWidget::class.java).setAction("com.eventwidget.checkedchange")
            .putExtra("event_uuid", task.uuid).putExtra(RemoteViews.EXTRA_CHECKED, true))
        TestBackend.waitFor { dao.findByUuid(task.uuid)!!.isFinishedOn() }
        // Once finished, the task moves below the open one and carries the "+" mark.
        assertEquals(listOf("call home", "water the plants+"), rows())
        val service = ServiceCreator.create(EventService::class.java)
        // Logged in, the finished state also reaches the server; queryEvents is a suspend call, so
        // it runs here inside runBlocking.
        TestBackend.waitFor { runBlocking { service.queryEvents() }.data!!.any { it.uuid == task.uuid && it.isFinished } }
    }

    @Test
    fun theConfigureScreensAddDrawsTheWidget() {
        store("water the plants", day(0))
        val id = 7
        host.bindAppWidgetId(id, ComponentName(app, TodoWidget::class.java))
        val screen = Robolectric.buildActivity(TodoWidgetConfigureActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        screen.findViewById<Button>(R.id.add_button)!!.performClick()
        // The configure screen's result must return the same widget id.
        assertEquals(id, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val widget = host.getViewFor(id)
        assertTrue(widget.findViewById<View>(R.id.todo_list) != null)
        assertEquals(listOf("water the plants"), rows())
    }

    private fun settings(id: Int) = Robolectric.buildActivity(TodoWidgetSettingActivity::class.java,
        Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()

    private fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 400)
        // Measuring and laying out at 1080 by 400 first gives the RecyclerView view holders to
        // return.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aColourTappedWhileAnImageLoadsIsWhatIsSaved() {
        val screen = settings(host.createWidget(TodoWidget::class.java, R.layout.todowidget_normal))
        TestBackend.waitFor { screen.imageAdapter.data.isNotEmpty() }
        screen.binding.gridView.item(2).performClick()
        // An image is picked, then a colour is tapped while that image is still loading.
        screen.binding.listView.item(3).performClick()
        val loaded = System.currentTimeMillis() + 3000 // the image's load ends meanwhile
        while (System.currentTimeMillis() < loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shadowOf(screen).clickMenuItem(R.id.menu_item_setting_ok)
        // The later colour tap wins: the colour is saved and no image is recorded.
        assertEquals(screen.colorBgAdapter.data[3], AppSharePreferenceMgr.get(app, "widget_color", 0))
        assertEquals("", AppSharePreferenceMgr.get(app, "last_bitmap", ""))
    }

    @Test
    fun settingsSaveAColourAlphaAndAnImageAndTheWidgetIsRedrawnWithThem() {
        val id = host.createWidget(TodoWidget::class.java, R.layout.todowidget_normal)
        fun settings() = settings(id)
        fun background() = host.getViewFor(id).findViewById<ImageView>(R.id.view_bg)!!

        var screen = settings()
        screen.binding.listView.item(3).performClick()
        // Progress 60 must show as an alpha of 0.6f on the widget's layout_root.
        screen.binding.volumeSeekBar.progress = 60
        shadowOf(screen).clickMenuItem(R.id.menu_item_setting_ok)
        val colour = screen.colorBgAdapter.data[3]
        assertEquals(colour, AppSharePreferenceMgr.get(app, "widget_color", 0))
        assertEquals(colour, (background().background as ColorDrawable).color)
        assertEquals(0.6f, host.getViewFor(id).findViewById<View>(R.id.layout_root)!!.alpha)

        screen = settings()
        TestBackend.waitFor { screen.imageAdapter.data.isNotEmpty() }
        screen.binding.gridView.item(2).performClick() // the add button is the header: image 1
        TestBackend.waitFor { screen.selectedBitmap != null }
        screen.binding.progressSeekBar.progress = 40
        shadowOf(screen).clickMenuItem(R.id.menu_item_setting_ok)
        // The image at data index 1 is recorded, and blur progress 40 is stored as it is.
        assertEquals(screen.imageAdapter.data[1], AppSharePreferenceMgr.get(app, "last_bitmap", ""))
        assertEquals(40, AppSharePreferenceMgr.get(app, "last_bitmap_blur", 0))
        val saved = BitmapFactory.decodeFile(AppSharePreferenceMgr.get(app, "bitmap_path", "") as String)
        val shown = (background().drawable as BitmapDrawable).bitmap
        // The bitmap saved to bitmap_path, the one drawn in view_bg and the selected one must
        // agree at pixel (10, 10).
        assertEquals(saved.getPixel(10, 10), shown.getPixel(10, 10))
        assertEquals(screen.selectedBitmap!!.getPixel(10, 10), shown.getPixel(10, 10))
    }
}
