package app.notify

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

/**
 * Puts image files into the media store and saves bitmaps to the app's pictures folder.
 */
object FileScanHelper {

    /**
     * Inserts a copy of file into the shared pictures under the same display name, so it can be
     * found there by name.
     */
    fun scan(file: File, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, URLConnection.getFileNameMap().getContentTypeFor(file.name))
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }

    object BitmapSaver {
        /**
         * Writes bitmap as a PNG in the app's pictures folder and returns the file's path.
         */
        @JvmStatic
        fun saveBitmap(context: Context, bitmap: Bitmap): String {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            val file = File(dir, "widget_bg_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
    }
}
