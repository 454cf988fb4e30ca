/*
 * Checks that, for a logged-in user, editing a task offers groups fetched from the test backend
 * and saves the one chosen. The test creates a group named "work" by POSTing straight to the
 * backend with the login token, then stores an event locally and opens EditEventActivity on it. It
 * waits until the activity has loaded its groups, picks the first row of SelectGroupDialog and
 * applies. The stored event must then carry the group's name and the id of the single group the
 * activity loaded.
 */
package com.velvanex.todo

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.widget.SelectGroupDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.TestBackend
import server.TestBackend.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** The group row, shown to a logged-in user: the groups come from the server. */
@RunWith(RobolectricTestRunner::class)
class EditEventGroupTest {

    /**
     * Sends a bodyless POST to baseUrl + path, adding the token header only when one is given, and
     * parses the body as a JSON object; HttpURLConnection throws when reading the body of an error
     * status, which fails the test.
     */
    private fun post(path: String, token: String? = null): com.google.gson.JsonObject {
        val c = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        token?.let { c.setRequestProperty("token", it) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun editedTaskMovesToTheChosenGroup() {
        val token = TestBackend.logIn()
        post("group/create?name=work&icon=W", token)
        val app = RuntimeEnvironment.getApplication()
        val dao = TodoDataBase.getInstance().todoDao()
        // The uuid is what findByUuid later uses to read the saved event back.
        val event = Event("g-$token").apply { content = DesUtil.encrypt("report") }
        event.localId = dao.insert(event)

        val intent = Intent(app, EditEventActivity::class.java).putExtra("event_id", event.localId)
        val activity = Robolectric.buildActivity(EditEventActivity::class.java, intent).setup().get()
        // Waits for the activity's group list to arrive before the dialog is opened.
        waitFor { activity.groups != null }
        activity.findViewById<View>(R.id.layout_group)!!.performClick()
        val list = (ShadowDialog.getLatestDialog() as SelectGroupDialog).findViewById<RecyclerView>(R.id.recyclerview_group)!!
        // Laying the list out in a fixed box creates its view holders, so row 0 can be found.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("work", activity.findViewById<android.widget.TextView>(R.id.text_group)!!.text.toString())
        activity.onOptionsItemSelected(RoboMenuItem(R.id.apply))

        val saved = dao.findByUuid(event.uuid)
        assertEquals("work", saved.groupName)
        // single() also checks that exactly one group was loaded, the one created above.
        assertEquals(activity.groups!!.single().id, saved.groupId)
    }
}
