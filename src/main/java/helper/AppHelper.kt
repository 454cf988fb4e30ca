package helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import skin.support.widget.SkinCompatSupportable

/**
 * The app-wide context, set once when the application starts, and the skin pass over a view tree.
 */
object AppHelper {
    lateinit var appContext: Context

    /**
     * Applies the current skin to root and every view under it that supports skinning.
     */
    fun applySkinToView(context: Context, root: View?) {
        if (root is SkinCompatSupportable) root.applySkin()
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) applySkinToView(context, root.getChildAt(i))
        }
    }
}
