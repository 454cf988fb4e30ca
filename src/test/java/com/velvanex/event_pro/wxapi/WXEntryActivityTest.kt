/*
 * Feeds WXEntryActivity WeChat answers built by Account.wxAnswer and checks where the app lands. A
 * "wx_login" answer must start MainActivity, finish the entry screen and store a non-empty token.
 * A "wx_bind" answer sent while an account is signed in must finish the entry screen, and a
 * UserAccountActivity opened afterwards must show the bound WeChat user under the signed-in phone
 * number. TestBackend.use() runs before each test.
 */
package com.velvanex.event_pro.wxapi

import com.evrobex.login.Account
import server.TestBackend
import com.evrobex.login.LoginActivity
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.MainActivity
import com.velvanex.todo.UserAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    @Test
    fun weChatLoginAnswerLogsInAndGoesToMain() {
        // A LoginActivity is set up before the entry activity receives the login answer.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The WeChat id is "wx" plus a number from Account.freshPhone().
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Account.wxAnswer("wx_login", "wx" + Account.freshPhone())).setup().get()
        assertEquals(MainActivity::class.java.name, Account.nextStarted().component!!.className)
        assertTrue(entry.isFinishing)
        assertFalse((AppSharePreferenceMgr.get(RuntimeEnvironment.getApplication(), "token", "") as String).isEmpty())
    }

    @Test
    fun weChatBindAnswerBindsTheSignedInAccountAndTheAccountScreenShowsIt() {
        val phone = Account.signedIn()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Account.wxAnswer("wx_bind", "wx" + Account.freshPhone())).setup().get()
        // The account screen is built only after the entry screen has finished handling the bind
        // answer.
        TestBackend.waitFor { entry.isFinishing }
        val account = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        // The account field is filled after setup returns, so the bindings are read only once it
        // is non-null.
        TestBackend.waitFor { account.account != null }
        assertEquals("微信用户", account.binding.subtitleView.text.toString())
        assertEquals(phone, account.binding.titleView.text.toString())
    }
}
