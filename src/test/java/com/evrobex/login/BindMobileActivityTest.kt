/*
 * Binds a phone to a WeChat-only account through the bind screen. bindFromAccountScreen drives the
 * shared steps and returns the bind activity for each test to wait on. With an unused phone, the
 * account screen then reports a phone. With a phone that another account registered, the merge
 * dialog is accepted: the stored token changes, and the account then has that phone with WeChat
 * bound.
 */
package com.evrobex.login

import android.app.Activity
import server.TestBackend
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.todo.UserAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class BindMobileActivityTest {

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    /** A WeChat-only account opens the bind screen from the account screen and verifies phone there. */
    private fun bindFromAccountScreen(phone: String): BindMobileActivity {
        // The WeChat code is "wx" plus a fresh phone, e.g. "wx13700000042", so each run signs in
        // as a new WeChat user without a phone.
        Account.wxSignedIn("wx" + Account.freshPhone())
        val account = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        TestBackend.waitFor { account.account != null }
        account.binding.container.performClick()            // 手机号: 未绑定,点击绑定
        // Built with the intent the account screen started, which nextStarted waits for and takes
        // off the queue.
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, Account.nextStarted()).setup().get()
        bind.binding.apply {
            passwordInput.setText(phone)                    // edit_mobile
            cancelButton.performClick()                     // text_sendsms
            // Waiting for the resend countdown puts the send before the code is read from
            // BackendServer on the next line.
            TestBackend.waitFor { cancelButton.text.endsWith("s后重发") }
            phoneInput.setText(BackendServer.smsCode(phone)) // edit_smscode
            submitButton.performClick()
        }
        return bind
    }

    @Test
    fun bindANewPhone() {
        val bind = bindFromAccountScreen(Account.freshPhone())
        TestBackend.waitFor { bind.isFinishing }
        val account = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        TestBackend.waitFor { account.account != null }
        assertTrue(account.account!!.havePhone)
    }

    @Test
    fun aPhoneOfAnotherAccountLeadsToTheMerge() {
        val phone = Account.registered("secret1")
        val bind = bindFromAccountScreen(phone)
        // Read before the merge, so the assertion below can see that the token was replaced.
        val wxToken = AppSharePreferenceMgr.get(bind, "token", "")
        TestBackend.waitFor { ShadowDialog.getLatestDialog() is CJAlertDialog }
        // Account.click finds the text view showing this text in the dialog, clicks it and idles
        // the main looper.
        Account.click(ShadowDialog.getLatestDialog(), "合并")
        TestBackend.waitFor { bind.isFinishing }
        assertNotEquals(wxToken, AppSharePreferenceMgr.get(bind, "token", ""))

        val account = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        TestBackend.waitFor { account.account != null }
        assertEquals(phone, account.account!!.phone)
        assertTrue(account.account!!.haveBindWx)
    }
}
