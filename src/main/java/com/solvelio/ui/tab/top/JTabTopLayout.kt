/*
 * A horizontally scrolling container that also implements TabLayout for JTapTop tabs described by
 * JTabTopInfo. The one- and two-argument constructors chain to the three-argument one, which turns
 * off the vertical scroll bar. Selection listeners are only collected into a public list, in the
 * order they are added.
 */
package com.solvelio.ui.tab.top

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.HorizontalScrollView
import tabs.TabLayout

class JTabTopLayout

    : HorizontalScrollView, TabLayout<JTapTop,JTabTopInfo<*>>{
    @JvmField
    val tabSelectedListeners: ArrayList<TabLayout.OnTabSelectedChangeListener<JTabTopInfo<*>>> =
        ArrayList()

    constructor(context: Context) : this(context, null)

    // Reads the current display width in pixels through WindowManager.
    private fun getScreenWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        isVerticalScrollBarEnabled = false
    }

    override fun addTabSelectedChangeListener(listener: TabLayout.OnTabSelectedChangeListener<JTabTopInfo<*>>) {
        tabSelectedListeners.add(listener)
    }
}
