package com.velvanex.todo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.ImageListBinding
import com.evrobex.login.Account
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.TestBackend.waitFor

/** The main screen's 设置 tab, reached as a user does, and the screens it opens. */
class SettingsScreen {
    val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val binding: ImageListBinding

    init {
        tap(main.window.decorView, "设置")
        var fragment: NewSettingFragment? = null
        waitFor { fragment = main.supportFragmentManager.fragments.filterIsInstance<NewSettingFragment>().firstOrNull(); fragment?._binding != null }
        binding = fragment!!._binding!!
    }

    /** Taps the row showing text and starts the screen it opens. */
    fun <T : Activity> open(text: String, screen: Class<T>): T {
        tap(binding.root, text)
        val intent = Account.nextStarted()
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    companion object {
        /** Taps the view showing text, or its nearest clickable parent, as a finger does. */
        fun tap(root: View, text: String) {
            TodoScreen.tap(root, text)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun find(view: View, text: String): TextView? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
    }
}
