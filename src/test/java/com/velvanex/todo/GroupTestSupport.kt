package com.velvanex.todo

import adapter.EditGroupAdapter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.todo.emoji.EmojiSelectDialog
import com.velvanex.todo.widget.AddGroupDialog
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.LiveData
import com.evrobex.login.viewmodel.LoginViewModel
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.repository.GroupRepository
import helper.AppHelper
import org.junit.Assert.fail
import org.robolectric.Robolectric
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

    fun createGroups(vararg names: String): List<EventGroup> {
        names.forEach { GroupRepository().createGroup(it, "📁").await() }
        return groups()
    }

    /** Opens group management from the drawer's 管理分组 as the router starts it, and waits for its list. */
    fun openEditGroups(
        groupCount: Int,
        main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ): EditGroupActivity {
        main.binding.actionText.performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(EditGroupActivity::class.java, intent).setup().get()
        val list = activity.binding.listView
        waitFor { (list.adapter as? EditGroupAdapter)?.itemCount == groupCount }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return activity
    }

    /** Opens the emoji picker from an add/edit group dialog and taps its first emoji. */
    fun AddGroupDialog.pickFirstEmoji() {
        findViewById<View>(R.id.layout_pickicon)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as EmojiSelectDialog
        shadowOf(Looper.getMainLooper()).idle()
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerview_emoji)!!
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(0).performClick()
    }

    fun EditGroupActivity.row(name: String): View {
        val list = binding.listView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val position = (list.adapter as EditGroupAdapter).data.indexOfFirst { it.name == name }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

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
