package com.evrobex.login

import android.content.Intent
import android.os.Looper
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.jingewenku.abrahamcaijin.commonutil.encryption.MD5Utils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.util.concurrent.atomic.AtomicLong

/** Helpers of the account tests: fresh phones, accounts made through the app's own view model, waiting. */
object Account {
    private val next = AtomicLong(System.currentTimeMillis() % 100_000_000)

    fun freshPhone() = "137" + (next.incrementAndGet() % 100_000_000).toString().padStart(8, '0')

    /** Polls the main looper until done() holds, for at most 30 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** A new account with password (registered through LoginViewModel); returns its phone. */
    fun registered(password: String): String {
        val phone = freshPhone()
        val vm = LoginViewModel()
        var sent: String? = null
        vm.sendSms(phone, 1).observeForever { sent = it }
        waitFor { sent != null }
        var token: String? = null
        vm.register(phone, MD5Utils.encryptMD5(password), BackendServer.smsCode(phone)).observeForever { token = it.user?.token }
        waitFor { token != null }
        return phone
    }

    /** Signs in as a new account; returns its phone. */
    fun signedIn(): String {
        val phone = freshPhone()
        val vm = LoginViewModel()
        var sent: String? = null
        vm.sendSms(phone, 1).observeForever { sent = it }
        waitFor { sent != null }
        var token: String? = null
        vm.register(phone, MD5Utils.encryptMD5("secret1"), BackendServer.smsCode(phone)).observeForever { token = it.user?.token }
        waitFor { token != null }
        AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "token", token!!)
        return phone
    }
}
