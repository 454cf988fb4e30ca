/*
 * Drives the login screen against the test backend: registering with an SMS code, logging in with
 * phone and password, a wrong password, and an empty phone. On success the tests expect
 * MainActivity as the next started activity and a non-empty "token" preference. On failure they
 * expect a toast's text and no started activity. Phones come from Account.freshPhone, so accounts
 * of other tests or runs don't collide.
 */
package com.evrobex.login

import android.content.Intent
import server.TestBackend
import android.os.Looper
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    @Test
    fun registerWithTheSmsCodeGoesToMain() {
        val phone = Account.freshPhone()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.apply {
            subtitleText.performClick()                     // 去注册
            phoneInput.setText(phone)
            actionButton.performClick()                     // 发送验证码
            TestBackend.waitFor { actionButton.text.endsWith("s后重发") }
            emailInput.setText(BackendServer.smsCode(phone))
            passwordInput.setText("secret1")
            submitButton.performClick()
        }
        // nextStarted waits until a start is recorded, so this also waits for the register request
        // to finish.
        assertEquals(MainActivity::class.java.name, Account.nextStarted().component!!.className)
        assertFalse((AppSharePreferenceMgr.get(app, "token", "") as String).isEmpty())
    }

    @Test
    fun loginWithPhoneAndPasswordStoresTheTokenAndGoesToMain() {
        // The account is made through LoginViewModel with the MD5 of the password; the screen
        // below is given the plain "secret1".
        val phone = Account.registered("secret1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.apply {
            phoneInput.setText(phone)
            passwordInput.setText("secret1")
            submitButton.performClick()
        }
        assertEquals(MainActivity::class.java.name, Account.nextStarted().component!!.className)
        assertFalse((AppSharePreferenceMgr.get(app, "token", "") as String).isEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val phone = Account.registered("secret1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.apply {
            phoneInput.setText(phone)
            passwordInput.setText("wrong")
            submitButton.performClick()
        }
        // The toast follows a server answer, so it is waited for rather than checked once.
        TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun emptyPhoneIsRefusedBeforeAnyRequest() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.passwordInput.setText("secret1")
        login.binding.submitButton.performClick()
        // No request is made here, so idling the main looper once is enough to show the toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号不能为空～", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
