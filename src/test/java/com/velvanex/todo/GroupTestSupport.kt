package com.velvanex.todo

import android.os.Looper
import androidx.lifecycle.LiveData
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.repository.GroupRepository
import helper.AppHelper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.TestBackend
import java.util.concurrent.atomic.AtomicLong

/** Logs a fresh user in through LoginViewModel and keeps the token as LoginActivity does. */
object GroupTestSupport {
    private val phones = AtomicLong(13970000000L + (System.nanoTime() / 1000) % 9000000)

    fun login() {
        TestBackend.use()
        val phone = phones.incrementAndGet().toString()
        val viewModel = LoginViewModel()
        viewModel.sendSms(phone, 1).await()
        val bean = viewModel.register(phone, "e10adc3949ba59abbe56e057f20f883e", BackendServer.smsCode(phone)).await()
        AppSharePreferenceMgr.put(AppHelper.appContext, "token", bean!!.user!!.token)
    }

    fun groups(): List<EventGroup> = GroupRepository().findEventGroup().await()!!

    fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var arrived = false
        observeForever { value = it; arrived = true }
        waitFor { arrived }
        return value
    }

    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("not done within 5 s")
    }
}
