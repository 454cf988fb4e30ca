/*
 * Downloads an APK with the system DownloadManager and opens the package installer when the file
 * is ready. download() reuses a valid archive already in the app's external "apk" directory.
 * Otherwise it enqueues a request and registers a receiver for download completion. The receiver
 * looks up the stored downloadId and calls install() on success. install() reads apkPath, which
 * only download() sets, so download() must run first.
 */
package com.velvanex.todo.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class DownLoadUtil(private val context: Context) {

    /**
     * Stays 0 until enqueue returns an id.
     */
    private var downloadId: Long = 0//下载任务的ID
    private val downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private var apkPath: String = ""

    //广播接收器，接收下载完成的广播
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val query = DownloadManager.Query()
            // Completion broadcasts arrive for any download, so filtering by downloadId inspects
            // only this task.
            query.setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                // Statuses other than failed or successful fall through, and the receiver stays
                // registered for a later broadcast.
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_FAILED -> {
                        Toast.makeText(this@DownLoadUtil.context, "下载失败", Toast.LENGTH_SHORT).show()
                        cursor.close()
                        this@DownLoadUtil.context.unregisterReceiver(this)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        install()
                        cursor.close()
                        this@DownLoadUtil.context.unregisterReceiver(this)
                    }
                }
            }
            cursor.close()
        }
    }

    //开始下载
    fun download(url: String, name: String) {
        val apkFile = File(context.getExternalFilesDir("apk"), name)
        apkPath = apkFile.absolutePath
        // A non-null archive info means the existing file parses as a package, so it is installed
        // without downloading again.
        if (apkFile.exists() && context.packageManager.getPackageArchiveInfo(apkPath, 0) != null) {
            install()
            return
        }
        // Removes a leftover or invalid file before DownloadManager writes to the same
        // destination.
        apkFile.delete()
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(true)//漫游网络是否可以下载

        //在通知栏中显示，默认就是显示的
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

        request.setTitle("正在下载")
        request.setDescription("新版正在下载中，请稍后...")

        //设置文件存放目录
        request.setDestinationUri(Uri.fromFile(apkFile))
        downloadId = downloadManager.enqueue(request)

        //注册广播接收者，监听下载状态
        context.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    //安装app
    fun install() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val apkFile = File(apkPath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = FileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".fileprovider", apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }
}
