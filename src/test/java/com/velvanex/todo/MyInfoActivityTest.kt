/*
 * Opens MyInfoActivity from the settings header with a signed-in account and checks that each row
 * writes to the server. The nickname goes through NickNameActivity's result, the birthday through
 * a date picker dialog, gender and job through number picker dialogs, and the avatar through a
 * camera capture that is uploaded. Saves are asynchronous, so each test reads the server's user
 * info back through SettingViewmodel and polls until it changes.
 */
package com.velvanex.todo

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import app.ui.binding.EditTextImageBinding
import com.evrobex.login.Account
import com.velvanex.todo.entity.UserInfo
import com.velvanex.todo.viewmodel.SettingViewmodel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TestBackend
import server.TestBackend.await
import server.TestBackend.waitFor
import java.net.URL

/** The profile, opened from the 设置 tab's header: each row changes the user info on the server. */
@RunWith(RobolectricTestRunner::class)
class MyInfoActivityTest {
    private lateinit var profile: MyInfoActivity

    @Before
    fun openProfile() {
        TestBackend.use()
        Account.signedIn()
        val settings = SettingsScreen()
        settings.binding.dividerView.performClick()                 // the header
        // The header tap starts MyInfoActivity, and Account.nextStarted supplies that intent.
        profile = Robolectric.buildActivity(MyInfoActivity::class.java, Account.nextStarted()).setup().get()
    }

    /**
     * Blocks on a fresh read of the server's user info; a null result makes it throw.
     */
    private fun serverInfo(): UserInfo = SettingViewmodel().getUserInfo().await()!!

    /** The picker's wheel in the dialog shown. */
    private fun <T : View> inDialog(type: Class<T>, v: View = ShadowDialog.getLatestDialog().window!!.decorView): T? =
        if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { inDialog(type, g.getChildAt(it)) } }

    @Test
    fun nicknameIsSavedAndAnEmptyOneRefused() {
        SettingsScreen.tap(profile.binding.root, "昵称")
        val asked = shadowOf(profile).nextStartedActivityForResult
        val nickname = Robolectric.buildActivity(NickNameActivity::class.java, asked.intent).setup().get()
        val form = nickname.binding as EditTextImageBinding
        // Blank text is refused with a toast and the screen stays open.
        form.inputEdit.setText("  ")
        SettingsScreen.tap(form.root, "保存")
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(nickname.isFinishing)
        // The spaces around the name are trimmed, so the server receives 小鹿.
        form.inputEdit.setText(" 小鹿 ")
        SettingsScreen.tap(form.root, "保存")
        // Robolectric does not deliver results by itself, so the nickname screen's result code and
        // intent are passed back to the profile by hand.
        shadowOf(profile).receiveResult(asked.intent, shadowOf(nickname).resultCode, shadowOf(nickname).resultIntent)
        waitFor { serverInfo().name == "小鹿" }
    }

    @Test
    fun birthdayGenderAndJobAreSaved() {
        SettingsScreen.tap(profile.binding.root, "生日")
        // DatePicker months count from 0, so month 4 is May and the server stores 1995-05-20.
        inDialog(DatePicker::class.java)!!.updateDate(1995, 4, 20)
        Account.click(ShadowDialog.getLatestDialog(), "确定")
        waitFor { serverInfo().birth == "1995-05-20" }

        SettingsScreen.tap(profile.binding.root, "性别")
        // Picker index 1 gives sex 2 on the server and shows 女 as the subtitle.
        inDialog(NumberPicker::class.java)!!.value = 1
        Account.click(ShadowDialog.getLatestDialog(), "确定")
        waitFor { serverInfo().sex == 2 }
        assertEquals("女", profile.binding.subtitleView.text.toString())

        SettingsScreen.tap(profile.binding.root, "职业")
        // Index 3 in the job picker saves 博士党.
        inDialog(NumberPicker::class.java)!!.value = 3
        Account.click(ShadowDialog.getLatestDialog(), "确定")
        waitFor { serverInfo().job == "博士党" }
    }

    @Test
    fun aPhotoTakenForTheAvatarIsUploadedToTheServer() {
        SettingsScreen.tap(profile.binding.root, "头像")
        shadowOf(Looper.getMainLooper()).idle()
        Account.click(ShadowDialog.getLatestDialog(), "拍照")
        // the camera app's part: it writes the photo where the app asked, and answers OK
        val camera = shadowOf(profile).nextStartedActivityForResult.intent
        // The photo bytes come from a drawable bundled with the app.
        val photo = RuntimeEnvironment.getApplication().resources.openRawResource(R.drawable.settings_qrcode_placeholder).readBytes()
        // The app puts the output Uri in the camera intent, and writing to it plays the camera's
        // part.
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        profile.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null)

        waitFor { !serverInfo().headImg.isNullOrEmpty() }
        // The file the server serves back must match the written bytes exactly.
        assertArrayEquals(photo, URL(serverInfo().headImg).readBytes())
        waitFor { profile.binding.badgeView.drawable != null }
    }
}
