package helper

import android.content.Context
import android.graphics.Typeface
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import java.io.File

/**
 * The app's text font: the file stored under "default_font", or the default typeface when none is
 * stored or the file is gone.
 */
object FontHelper {
    @JvmStatic
    fun typeface(context: Context): Typeface {
        val path = AppSharePreferenceMgr.get(context, "default_font", "") as String
        val file = File(path)
        return if (path.isNotEmpty() && file.exists()) Typeface.createFromFile(file) else Typeface.DEFAULT
    }
}
