/*
 * Drives the splash screen under Robolectric and reads two results: the latest dialog, cast to the
 * privacy dialog, and the next activity the splash starts, taken from Account.nextStarted().
 * Agreeing must store false under "first_install", so a second launch shows no dialog. Declining
 * must finish the splash and leave the flag at its default of true. Once the dialog is passed, a
 * stored token must lead to MainActivity and no token must lead to LoginActivity.
 */
package com.velvanex.event_pro

import android.os.Looper
import server.TestBackend
import android.widget.TextView
import com.evrobex.login.Account
import com.evrobex.login.LoginActivity
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.event_pro.app.SplashActivity
import com.velvanex.todo.MainActivity
import com.velvanex.todo.R
import com.velvanex.todo.widget.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun routerOnThisApp() {
        TestBackend.use()
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so any dialog shown
     * during startup is already recorded by ShadowDialog when this returns.
     */
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Returns null both when no dialog was shown and when the latest dialog is some other type;
     * the second-launch check relies on that.
     */
    private fun privacyDialog() = ShadowDialog.getLatestDialog() as? PrivacyDialog

    @Test
    fun firstRunShowsThePrivacyDialogAndAgreeingIsRemembered() {
        val splash = start()
        val dialog = privacyDialog()!!
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.tv_finish)!!.performClick()
        // The default true comes back only when the key is absent, so reading false proves the
        // agree button wrote the flag.
        assertEquals(false, AppSharePreferenceMgr.get(splash, "first_install", true))

        // Clears the first launch's dialog from ShadowDialog; without this, getLatestDialog would
        // still return it and the null check would fail.
        ShadowDialog.reset()
        start()
        assertNull(privacyDialog())
    }

    @Test
    fun decliningFinishesTheSplash() {
        val splash = start()
        privacyDialog()!!.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // Runs the work queued on the main looper, so a finish posted by the decline handler has
        // happened before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertEquals(true, AppSharePreferenceMgr.get(splash, "first_install", true))
    }

    @Test
    fun withoutATokenTheSplashGoesToLogin() {
        val splash = start()
        privacyDialog()!!.findViewById<TextView>(R.id.tv_finish)!!.performClick()
        assertEquals(LoginActivity::class.java.name, Account.nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withAStoredTokenTheSplashGoesToMain() {
        val app = RuntimeEnvironment.getApplication()
        // With first_install already false, no privacy dialog is shown, so start() alone reaches
        // the token check.
        AppSharePreferenceMgr.put(app, "first_install", false)
        AppSharePreferenceMgr.put(app, "token", "a-token")   // the key BaseViewModel.isLoggedIn reads
        start()
        assertEquals(MainActivity::class.java.name, Account.nextStarted().component!!.className)
    }
}
