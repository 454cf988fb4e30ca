package com.velvanex.todo.util

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update download, the test playing the download service. */
@RunWith(RobolectricTestRunner::class)
class DownLoadUtilTest {

    @Test
    fun aFinishedDownloadGivesTheInstallIntentThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        DownLoadUtil(app).download("http://127.0.0.1/files/app.apk", "todo-1.2.16.apk")

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf(downloads.getRequest(0)) // the service numbers requests from 0
        File(request.destination.path!!).writeText("apk")
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(FileProvider.getUriForFile(app, "com.velvanex.event_pro.fileprovider", File(request.destination.path!!)), install.data)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in permissions)
    }
}
