package com.velvanex.todo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.todo.TodoScreen.Companion.day
import com.velvanex.todo.TodoScreen.Companion.shown
import com.velvanex.todo.TodoScreen.Companion.store
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.repository.TodoRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.TestBackend
import server.TestBackend.await
import java.time.Duration

/** The pomodoro clock as a task row's 专注 opens it, run on Robolectric's clock, and its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class PomodoroTest {
    private val dao get() = TodoDataBase.getInstance().todoDao()
    private lateinit var screen: TodoScreen
    private lateinit var clockController: ActivityController<TomartorClockActivity>

    @Before
    fun start() {
        TestBackend.logIn()
        // Clears stored tasks so each test has exactly the one task that single() expects.
        dao.deleteAll()
        store("read book", day(0))
        screen = TodoScreen()
        // Rows are keyed as content@day, so this waits for today's task.
        screen.waitUntil("task shown") { screen.rows().contains("read book@${day(0)}") }
    }

    @After
    fun close() = screen.close()

    /** Time passes on the app's clock: the countdown ticks and whatever falls due runs. */
    private fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun focus(): TomartorClockActivity {
        screen.row("read book@${day(0)}").findViewById<View>(R.id.layout_tomator)!!.performClick()
        pass(Duration.ofMillis(300)) // the row's swipe menu closes after the clock opens
        val intent = shadowOf(screen.activity.application).nextStartedActivity
        // The row must have started the clock screen, and the class name check fails otherwise.
        assertEquals(TomartorClockActivity::class.java.name, intent.component!!.className)
        // The controller is kept so a test can pause and resume the clock later.
        clockController = Robolectric.buildActivity(TomartorClockActivity::class.java, intent).setup()
        return clockController.get()
    }

    /**
     * Returns the latest CJAlertDialog only while it is showing, so a dismissed or missing end
     * dialog reads as null.
     */
    private fun endDialog() = (ShadowDialog.getLatestDialog() as? CJAlertDialog)?.takeIf { it.isShowing }

    private fun CJAlertDialog.tap(text: String) =
        shown(window!!.decorView).first { it is TextView && it.text == text }.performClick()

    @Test
    fun aFocusEndsWithANotificationOffersABreakAndAddsItsMinutesToTheTask() {
        val clock = focus()
        // 25 minutes plus one second carries the default focus past its end.
        pass(Duration.ofMinutes(25).plusSeconds(1))
        val manager = clock.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification is posted when the focus ends.
        assertEquals("恭喜您", shadowOf(manager).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        endDialog()!!.tap("休息5分钟")
        pass(Duration.ofSeconds(1))
        assertEquals("休息中", clock.findViewById<TextView>(R.id.text_break)!!.text.toString())

        // The 25 minutes are added to the task locally, then shown on its row and sent to the
        // server.
        screen.waitUntil("minutes added") { dao.getAll().single().focusTime == 25L }
        assertEquals("(已专注25分钟)", screen.row("read book@${day(0)}").findViewById<TextView>(R.id.text_focus)!!.text.toString())
        screen.waitUntil("minutes on the server") { TodoRepository().queryServiceEvents().await()!!.single().focusTime == 25L }
    }

    @Test
    fun skippingABreakStartsAFocusThatPauses() {
        val clock = focus()
        pass(Duration.ofMinutes(25).plusSeconds(1))
        clockController.pause().resume() // the finished focus is shown again, and counted once
        endDialog()!!.tap("休息5分钟")
        screen.waitUntil("minutes added") { dao.getAll().single().focusTime == 25L }
        TodoScreen.tap(clock.window.decorView, "跳过休息")
        pass(Duration.ofMinutes(5).plusSeconds(30)) // past the end of the skipped break
        assertNull(endDialog())
        val left = clock.findViewById<TextView>(R.id.text_clock)!!.text.toString()
        // About 19 minutes left shows that skipping the break started a new focus; left is passed
        // as the failure message.
        assertTrue(left, left.startsWith("19:"))
        TodoScreen.tap(clock.window.decorView, "暂停")
        pass(Duration.ofMinutes(1))
        // While paused, another minute leaves the clock unchanged, and the task still has 25
        // minutes, so the pause added no focus time.
        assertEquals(left, clock.findViewById<TextView>(R.id.text_clock)!!.text.toString())
        assertEquals(25L, dao.getAll().single().focusTime)
    }

    @Test
    fun theLengthsChosenInTheSettingsAreTheClocks() {
        screen.tap("设置")
        screen.tap(screen.activity.getString(R.string.setting_tomartor))
        screen.over(TomartorSettingActivity::class.java) { settings ->
            for ((id, index) in listOf(R.id.layout_tomartortime to 5, R.id.layout_tomartorbreaktime to 3)) { // 30 and 8 minutes
                settings.findViewById<View>(id)!!.performClick()
                val picker = ShadowDialog.getLatestDialog().window!!.decorView
                // Each setting opens a dialog with a single NumberPicker, whose value is set
                // directly.
                shown(picker).filterIsInstance<NumberPicker>().single().value = index
                shown(picker).first { it is TextView && it.text == "确定" }.performClick()
            }
        }
        screen.tap("清单")
        val clock = focus()
        pass(Duration.ofMinutes(25).plusSeconds(1))
        // With a 30-minute focus no end dialog shows at 25 minutes, and five more minutes bring
        // it.
        assertNull(endDialog())
        pass(Duration.ofMinutes(5))
        endDialog()!!.tap("休息8分钟")
        pass(Duration.ofSeconds(1))
        // One second into the 8-minute break, the clock reads 07:5x.
        assertTrue(clock.findViewById<TextView>(R.id.text_clock)!!.text.startsWith("07:5"))
        // The 30 minutes of the longer focus are added to the task.
        screen.waitUntil("minutes added") { dao.getAll().single().focusTime == 30L }
    }
}
