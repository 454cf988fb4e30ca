/*
 * Checks theme selection. From MainActivity's settings tab it opens SelectThemeActivity and taps a
 * colour row. It then waits until the skin file has been fetched from the backend into the skin
 * directory and both toolbars show that colour. Finally it taps the default row and checks that
 * both toolbars return to the app's starting colour.
 */
package com.velvanex.todo

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.solvelio.ui.tab.bottom.JTabBottom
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
import skin.support.utils.SkinFileUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelectThemeActivityTest {

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    /**
     * Assumes the toolbar background is a plain ColorDrawable, and any other background fails the
     * cast.
     */
    private fun colour(toolbar: Toolbar) = (toolbar.background as ColorDrawable).color

    /** The theme colour's row on the theme screen, laid out as the screen shows it. */
    private fun row(theme: SelectThemeActivity, position: Int): View {
        // Exact 1080x2000 specs give the rows real sizes, so view holders exist for the positions
        // asked.
        val list = theme.binding.listView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aColourFetchesItsSkinAndRecoloursTheToolbarsAndDefaultRestoresThem() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.logIn()             // the settings tab asks for the user: logged out it goes to the login screen
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Saved before any change, so the default row can be checked against it.
        val appColour = colour(main.mBinding.toolbar)
        TodoScreen.shown(main.window.decorView).filterIsInstance<JTabBottom>().first { it.tabInfo.name == "设置" }.performClick()
        // Lets the tab switch settle before the theme row is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.window.decorView.findViewById<View>(R.id.layout_theme)!!.performClick()            // 主题
        // The theme screen is built from the intent the settings tab started.
        val theme = Robolectric.buildActivity(SelectThemeActivity::class.java, shadowOf(app).nextStartedActivity!!).setup().get()

        row(theme, 2).performClick()                                                          // 番茄红 #FB5655
        TestBackend.waitFor { colour(main.mBinding.toolbar) == 0xFFFB5655.toInt() }
        // The fetched skin is saved under the colour's hex name and must not be empty.
        assertTrue(File(SkinFileUtils.getSkinDir(app), "FB5655.skin").length() > 0)
        assertEquals(0xFFFB5655.toInt(), colour(theme.binding.toolbar))

        row(theme, 0).performClick()                                                          // 默认
        TestBackend.waitFor { colour(main.mBinding.toolbar) == appColour }
        assertEquals(appColour, colour(theme.binding.toolbar))
    }
}
