/*
 * Resets a registered account's password through the forgot-password screen opened from login,
 * then expects the app to go back to LoginActivity. A new login with the new password must then
 * reach MainActivity.
 */
package com.evrobex.login

import com.velvanex.todo.MainActivity
import server.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ResetPassWordActivityTest {

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    @Test
    fun resetWithTheSmsCodeThenLogInWithTheNewPassword() {
        val phone = Account.registered("secret1")
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.titleText.performClick()  // 忘记密码
        // Built with the intent the login screen started, so it gets the extras that screen put
        // in.
        val reset = Robolectric.buildActivity(ResetPassWordActivity::class.java, Account.nextStarted()).setup().get()
        reset.binding.apply {
            passwordInput.setText(phone)                    // edit_mobile
            cancelButton.performClick()                     // text_sendsms
            // The countdown puts the send before the code is read from BackendServer.
            TestBackend.waitFor { cancelButton.text.endsWith("s后重发") }
            emailInput.setText(BackendServer.smsCode(phone))
            phoneInput.setText("newsecret")                 // edit_password
            submitButton.performClick()
        }
        assertEquals(LoginActivity::class.java.name, Account.nextStarted().component!!.className)

        // A new LoginActivity, so the check does not depend on state left in the first one.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.phoneInput.setText(phone)
        login.binding.passwordInput.setText("newsecret")
        login.binding.submitButton.performClick()
        assertEquals(MainActivity::class.java.name, Account.nextStarted().component!!.className)
    }
}
