/*
 * Base for dialogs that sit either centred or pinned to the bottom of the screen. onCreate
 * prepares the window before the subclass content exists: it sets gravity, animation, width and a
 * 0.3 dim, and clears the decor view's padding. After that it calls super.onCreate and then
 * onCreateContent. setLocation can also be called later to move an open dialog. Bottom dialogs
 * span the full width and use the bottom animation style. Centred ones take 80% of the screen
 * width with no window animation.
 */
package com.solvelio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.solvelio.ui.R
import androidx.viewbinding.ViewBinding

abstract class BaseDialog(context: Context) : RootBaseDialog(
    context, R.style.BaseDialog
) {

    @JvmField
    var location: DialogLocate? = DialogLocate.CENTER

    /**
     * Reads the default display's metrics, so the width is in pixels for the whole display, not
     * for the dialog's parent.
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * Window attributes are set before super.onCreate and onCreateContent, so the subclass builds
     * its content into an already sized window. window!! throws if the dialog has no window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        location?.let { setLocation(it) }

        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window!!.decorView.setPadding(0, 0, 0, 0)
        if (location == DialogLocate.BOTTOM) {
            window?.setWindowAnimations(R.style.dlg_bottom_style)
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            // For example, a 1080 px wide screen gives a width of (1080 * 0.8).toInt() = 864 px.
            layoutParams?.width = (getScreenWidth(context) * 0.8).toInt()
        }
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        window?.setDimAmount(0.3f)

        super.onCreate(savedInstanceState)
        onCreateContent(savedInstanceState)
    }

    /**
     * 设置Dialog位于父容器的位置
     *
     * @param lo 指定的dialog,现支持bottom,center
     */
    fun setLocation(lo: DialogLocate) {
        // Stores the location first, so a later onCreate applies the same choice. Passing 0 to
        // setWindowAnimations removes any bottom animation set earlier.
        location = lo
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        if (location == DialogLocate.BOTTOM) {
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.dlg_bottom_style)
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            window?.setGravity(Gravity.CENTER)
            window?.setWindowAnimations(0)
            layoutParams?.width = (getScreenWidth(context) * 0.8).toInt()
        }
        window?.attributes = layoutParams
    }

    /**
     * Called last in onCreate, once the window is sized and positioned.
     */
    abstract fun onCreateContent(savedInstanceState: Bundle?)

    enum class DialogLocate {
        BOTTOM, CENTER
    }
}
