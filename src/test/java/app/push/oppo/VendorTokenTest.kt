/*
 * Logs in at the test backend, marks the install as not first, sets the manufacturer to OPPO and
 * starts the splash screen; the test then plays the push service's registration callback. After
 * the main screen settles, it reads the backend's debug record for this login and expects it to
 * hold the "oppo-" push token.
 */
package app.push.oppo

import com.heytap.msp.push.HeytapPushManager
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.event_pro.app.SplashActivity
import com.velvanex.todo.TodoScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import server.TestBackend
import java.net.URL

/** Push registration at a later start (consent stored), the test playing the OPPO push service's answer. */
@RunWith(RobolectricTestRunner::class)
class VendorTokenTest {

    @Test
    fun anOppoTokenReachesTheServerWithTheNextMainScreenStart() {
        val token = TestBackend.logIn()
        AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "first_install", false)
        // Set before the splash screen is built, so the app already sees an OPPO phone when it
        // starts.
        ShadowBuild.setManufacturer("OPPO")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        HeytapPushManager.getPushCallback().onRegister(0, "oppo-$token")

        TodoScreen().settle()
        val answer = URL(TestBackend.baseUrl + "debug/push?token=$token").readText()
        // The first argument is the failure message, so a mismatch prints the whole debug answer;
        // only its "data" field is compared.
        assertEquals(answer, "oppo-$token", com.google.gson.JsonParser.parseString(answer).asJsonObject["data"].asString)
    }
}
