package server

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cj.common.http.exception.RCHttpException
import com.evrobex.login.viewmodel.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.viewmodel.SettingViewmodel
import helper.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import server.TestBackend.await
import server.TestBackend.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's own view models against the backend stand-in, started once on a free port; ServiceCreator.baseUrl is
 * pointed at it before the first request builds the Retrofit.
 */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {

    companion object {
        private const val MD5_123456 = "e10adc3949ba59abbe56e057f20f883e"
    }

    @Before
    fun pointAppAtServer() {
        TestBackend.use()
    }

    @Test
    fun wrongSmsCodeBecomesRCHttpExceptionAndToast() {
        val viewModel = LoginViewModel()
        viewModel.sendSms("13800000002", 1).await()
        val bean = viewModel.register("13800000002", MD5_123456, BackendServer.smsCode("13800000002")).await()
        AppSharePreferenceMgr.put(AppHelper.appContext, "token", bean!!.user!!.token)
        var error: Throwable? = null

        viewModel.bindMobile("13800000003", "wrong") { error = it }.observeForever {}
        waitFor { error != null }

        assertEquals(1, (error as RCHttpException).code)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownTokenIsClearedAndTokenErrorPosted() {
        AppSharePreferenceMgr.put(AppHelper.appContext, "token", "stale")
        var tokenError = false
        LiveEventBus.get("TOKEN_ERROR", String::class.java).observeForever { tokenError = true }

        SettingViewmodel().getUserInfo().observeForever {}
        waitFor { tokenError }

        assertEquals("", AppSharePreferenceMgr.get(AppHelper.appContext, "token", ""))
    }
}
