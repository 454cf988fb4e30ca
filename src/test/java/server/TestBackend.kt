package server

import android.os.Looper
import androidx.lifecycle.LiveData
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.http.service.ServiceCreator
import helper.AppHelper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * One backend stand-in for the whole test run, on a free port: the app's Retrofit is built once, so every test
 * class points the app at this same server (call use() before the first request). Also the waiting and the
 * fresh sign-in the tests share.
 */
object TestBackend {
    val baseUrl by lazy { BackendServer(File("target/server-files")).start(0) }
    private val phones = AtomicLong(13900000000L + System.nanoTime() % 90000000L)

    fun use() {
        ServiceCreator.baseUrl = baseUrl
    }

    /** Registers a fresh phone through the app's LoginViewModel and stores its token as the login code does. */
    fun logIn(): String {
        use()
        val phone = phones.incrementAndGet().toString()
        val viewModel = LoginViewModel()
        viewModel.sendSms(phone, 1).await()
        val bean = viewModel.register(phone, "e10adc3949ba59abbe56e057f20f883e", BackendServer.smsCode(phone)).await()
        AppSharePreferenceMgr.put(AppHelper.appContext, "token", bean!!.user!!.token)
        return bean.user!!.token!!
    }

    /** Polls the main looper until done() holds, for at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("not done within 10 s")
            Thread.sleep(10)
        }
    }

    /** The first value the LiveData gives. */
    fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var arrived = false
        observeForever { value = it; arrived = true }
        waitFor { arrived }
        return value
    }
}
