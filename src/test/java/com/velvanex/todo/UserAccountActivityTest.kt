/*
 * Checks the two ways UserAccountActivity sends a signed-in user back to LoginActivity: logging
 * out after confirming, and deleting the account once the deletion dialog's button unlocks. Each
 * test signs in through Account and opens the screen, then waits for the account to load.
 * Afterwards it checks which activity started and that the stored token is empty.
 */
package com.velvanex.todo

import android.os.Looper
import server.TestBackend
import com.evrobex.login.Account
import com.evrobex.login.LoginActivity
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.widget.UnRegisterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserAccountActivityTest {

    /**
     * Reads the "token" preference again on each access, giving "" when none is stored.
     */
    private val token get() = AppSharePreferenceMgr.get(RuntimeEnvironment.getApplication(), "token", "") as String

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    private fun accountScreen(): UserAccountActivity {
        val account = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        // Waits until the screen has loaded its account, so that the taps below act on it.
        TestBackend.waitFor { account.account != null }
        return account
    }

    @Test
    fun logOutAfterConfirmingGoesBackToLogin() {
        Account.signedIn()
        val account = accountScreen()
        account.binding.actionButton.performClick()        // 退出登录
        Account.click(ShadowDialog.getLatestDialog(), "确定")
        assertEquals(LoginActivity::class.java.name, Account.nextStarted().component!!.className)
        assertEquals("", token)
    }

    @Test
    fun deleteTheAccountGoesBackToLogin() {
        Account.signedIn()
        val account = accountScreen()
        account.binding.headerRow.performClick()           // 注销账号
        val dialog = ShadowDialog.getLatestDialog() as UnRegisterDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))   // the confirm button unlocks after 20 s
        Account.click(dialog, "确认注销")
        assertEquals(LoginActivity::class.java.name, Account.nextStarted().component!!.className)
        assertEquals("", token)
        // Deleting the account also finishes the account screen itself.
        assertTrue(account.isFinishing)
    }
}
