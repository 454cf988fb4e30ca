/*
 * Exercises the settings tab against the test backend with a signed-in account. The header shows
 * the server's name and avatar, feedback is posted and read back from the backend's debug
 * endpoint, and contact us copies an id and saves a PNG into MediaStore. The update check either
 * says there is nothing newer or, when system properties give the backend a newer version, shows
 * an offer dialog and enqueues the apk download. Those properties are set inside a try and cleared
 * in finally, so they cannot leak into other tests.
 */
package com.velvanex.todo

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.ui.binding.EditToolbarBinding
import com.evrobex.login.Account
import com.velvanex.todo.entity.UserInfo
import com.velvanex.todo.viewmodel.SettingViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TestBackend
import server.TestBackend.await
import server.TestBackend.waitFor
import java.net.URL

/** The 设置 tab: its header, feedback, contact us and the update check. */
@RunWith(RobolectricTestRunner::class)
class NewSettingFragmentTest {
    /**
     * Read on each use rather than stored, so it is always the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        TestBackend.use()
        Account.signedIn()
    }

    @Test
    fun headerShowsTheServersNameAndAvatar() {
        // a picture the server serves: one of its widget backgrounds
        val avatar = Regex("http[^\"]*\\.png").find(URL(TestBackend.baseUrl + "widget/bgList").readText())!!.value
        SettingViewmodel().updateUserInfo(UserInfo().apply { name = "小鹿"; headImg = avatar }).await()
        val settings = SettingsScreen()
        // The header needs both the name text and a loaded drawable, and the image can arrive
        // after the text.
        waitFor { settings.binding.titleView.text.toString() == "小鹿" && settings.binding.iconView.drawable != null }
    }

    @Test
    fun feedbackIsSentAndEmptyFeedbackIgnored() {
        fun advices() = URL(TestBackend.baseUrl + "debug/advice").readText()
        // Counts the "content" keys in the advice listing, one per stored feedback, before
        // anything is posted.
        val before = Regex("\"content\"").findAll(advices()).count()
        val advice = SettingsScreen().open("意见反馈", AdviceActicity::class.java).binding as EditToolbarBinding
        // This first submit has empty input and must send nothing, which the count check below
        // confirms.
        SettingsScreen.tap(advice.root, "提交")
        // nanoTime makes the text unique, so the wait cannot match feedback left by an earlier
        // run.
        val text = "希望能按颜色分组 ${System.nanoTime()}"
        advice.inputEdit.setText(text)
        SettingsScreen.tap(advice.root, "提交")
        waitFor { advices().contains(text) }
        // Exactly one more entry shows that the empty submit added none.
        assertEquals(before + 1, Regex("\"content\"").findAll(advices()).count())
    }

    @Test
    fun contactUsCopiesTheIdAndSavesTheImageToTheAlbum() {
        val contact = SettingsScreen().open("联系我们", ContactUsActivity::class.java)
        fun pressAndChoose(action: String) {
            contact.binding.iconView.performLongClick()
            // The long press shows its choice dialog through the main looper, so the looper runs
            // before the dialog is read.
            shadowOf(Looper.getMainLooper()).idle()
            Account.click(ShadowDialog.getLatestDialog(), action)
        }
        pressAndChoose("复制微信号")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("demo_contact_id", clipboard.primaryClip!!.getItemAt(0).text)

        // Saving to the album needs storage permission, and granting it here lets the save go
        // ahead with no prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pressAndChoose("保存至相册")
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val saved = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { assertEquals(1, it.count); it.moveToFirst(); ContentUris.withAppendedId(images, it.getLong(0)) }
        // A PNG file starts with one byte followed by the letters PNG, so bytes 1 to 3 must read
        // PNG.
        assertEquals("PNG", String(app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }.copyOfRange(1, 4)))
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNewerVersionSaysSo() {
        val settings = SettingsScreen()
        SettingsScreen.tap(settings.binding.root, "检查更新")
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已经是最新版本" }
        // spacerView is the red dot, hidden when no newer version exists.
        assertEquals(View.GONE, settings.binding.spacerView.visibility)
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsItOnAsk() {
        // These properties make the backend report a newer version, name and update message for
        // this test only.
        System.setProperty("backend.versionCode", "25")
        System.setProperty("backend.versionName", "1.2.16")
        System.setProperty("backend.updateMessage", "修复了已知问题")
        try {
            val settings = SettingsScreen()
            waitFor { settings.binding.spacerView.visibility == View.VISIBLE }    // the red dot
            val downloads = app.getSystemService(DownloadManager::class.java)!!

            SettingsScreen.tap(settings.binding.root, "检查更新")
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val offer = ShadowDialog.getLatestDialog()
            assertTrue(SettingsScreen.find(offer.window!!.decorView, "检测到新版本v1.2.16") != null)
            assertTrue(SettingsScreen.find(offer.window!!.decorView, "更新内容：\n修复了已知问题") != null)
            Account.click(offer, "暂不更新")
            // 暂不更新 closes the offer without starting any download.
            assertFalse(offer.isShowing)
            assertEquals(0, downloads.query(DownloadManager.Query()).count)

            Thread.sleep(500)    // the row takes one tap per 500 ms
            SettingsScreen.tap(settings.binding.root, "检查更新")
            // A new dialog, not the dismissed offer, must be showing before it is clicked.
            waitFor { ShadowDialog.getLatestDialog() !== offer && ShadowDialog.getLatestDialog().isShowing }
            Account.click(ShadowDialog.getLatestDialog(), "立即更新")
            // 立即更新 must enqueue exactly one download, and its URI is then read.
            val apk = downloads.query(DownloadManager.Query()).use { assertEquals(1, it.count); it.moveToFirst(); it.getString(it.getColumnIndex(DownloadManager.COLUMN_URI)) }
            assertEquals(TestBackend.baseUrl + "files/apk/todo-1.2.16.apk", apk)
            // An apk is a zip archive, so its first two bytes are PK.
            assertEquals("PK", String(URL(apk).readBytes().copyOfRange(0, 2)))    // the stand-in serves an apk there
        } finally {
            // These are cleared whatever the assertions do, so other tests see the default
            // version.
            System.clearProperty("backend.versionCode")
            System.clearProperty("backend.versionName")
            System.clearProperty("backend.updateMessage")
        }
    }
}
