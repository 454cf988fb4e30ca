/*
 * A FrameLayout that draws a bottom tab bar over its first child. setupTabs rebuilds three tagged
 * views: a background strip, a thin line and a bar holding one equally wide JTabBottom per info.
 * It also pads the content so the bar does not hide it. The tags let a later call find and remove
 * the earlier views before adding new ones. Clicking a tab goes through TabClickListener to
 * selectTab. selectTab tells every listener the index, the previous info and the new info, then
 * stores the new one as selectedInfo.
 */
package com.solvelio.ui.tab.bottom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.solvelio.ui.R
import com.solvelio.ui.tab.tabview.JFragmentTabView
import tabs.TabLayout
import tabs.TabLayout.OnTabSelectedChangeListener
import views.ViewFinder

class JTabBottomLayout : FrameLayout, TabLayout<JTabBottom, JTabBottomInfo<*>> {

    var infoList: List<JTabBottomInfo<*>>? = null

    /**
     * 当前选中的info
     */
    var selectedInfo: JTabBottomInfo<*>? = null

    /**
     * 未选中和选中的Tab切换时的监听器
     */
    var tabSelectedChangeListeners: ArrayList<OnTabSelectedChangeListener<JTabBottomInfo<*>>> = arrayListOf()

    /**
     * Read only inside setupTabs, so changing it afterwards has no effect until the tabs are
     * rebuilt.
     */
    var bottomAlpha = 1f
    /**
     * Setting the height rebuilds the whole bar when tabs already exist, so the new height applies
     * at once.
     */
    var tabBottomHeight = 50f
        set(value) {
            field = value
            infoList?.let {
                setupTabs(infoList!!)
            }
        }
    var bottomLineHeight = 0.5f
    /**
     * Parsed with Color.parseColor during setupTabs, which throws IllegalArgumentException for a
     * malformed string.
     */
    var bottomLineColor = "#0000ff"

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    /**
     * dp转px
     */
    fun dpToPx(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 设置TabLayout使能够占满屏幕
     */
    fun setupTabs(infoList: List<JTabBottomInfo<*>>) {
        // An empty list returns at once and leaves the earlier tabs, listeners and selection
        // unchanged.
        if (infoList.isEmpty()) return
        this.infoList = infoList
        //以前添加的tab
        val oldTabBottom = findViewWithTag<FrameLayout>(TAG_TAB_BOTTOM)
        if (oldTabBottom != null) {
            this.removeView(oldTabBottom)
        }
        // Listeners added through addTabSelectedChangeListener before this call are dropped here,
        // so they must be registered after setupTabs.
        tabSelectedChangeListeners.clear()
        selectedInfo = null

        this.findViewWithTag<View>(TAG_TAB_BACKGROUND)?.let {
            this.removeView(it)
        }
        val bg = LayoutInflater.from(context).inflate(
            R.layout.j_bottom_layout_bg, null
        )
        bg.tag = TAG_TAB_BACKGROUND
        val bgParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(context, tabBottomHeight)
        )
        //设置底部位置
        bgParams.gravity = Gravity.BOTTOM
        this.addView(bg, bgParams)
        bg.alpha = bottomAlpha

        val bottomBar = FrameLayout(context)
        bottomBar.tag = TAG_TAB_BOTTOM

        //params
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)

        val screenWidth = outMetrics.widthPixels
        // Integer division: on a 1080 px screen, 4 tabs get 270 px each with left margins 0, 270,
        // 540 and 810. With 7 tabs each gets 154 px, leaving 2 px unused on the right.
        val avg = screenWidth / (this.infoList?.size ?: 1)

        val height = dpToPx(context, tabBottomHeight)

        for (j in 0 until (this.infoList?.size ?: 0)) {

            val info = this.infoList!![j]
            val childParams =
                LayoutParams(
                    avg,
                    height
                )
            childParams.gravity = Gravity.BOTTOM
            childParams.leftMargin = (j * avg)

            val bottom = JTabBottom(context)
            tabSelectedChangeListeners.add(bottom)
            bottom.setTabInfo(info)
            bottom.updateSelection(false, true)
            bottomBar.addView(bottom, childParams)
            bottom.setOnClickListener(TabClickListener(info, this))
        }

        val bottomParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomParams.gravity = Gravity.BOTTOM

        this.findViewWithTag<View>(TAG_TAB_BOTTOMLINE)?.let {
            this.removeView(it)
        }
        val bottomLine = View(context)
        bottomLine.tag = TAG_TAB_BOTTOMLINE
        bottomLine.setBackgroundColor(Color.parseColor(bottomLineColor))
        val bottomLineParams =
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(context, bottomLineHeight)
            )
        bottomLineParams.gravity = Gravity.BOTTOM
        // With the defaults this is 50 - 0.5 = 49.5 dp, so the line sits along the top edge of the
        // bar. dpToPx truncates both sizes to whole pixels.
        bottomLineParams.bottomMargin = dpToPx(context, (tabBottomHeight - bottomLineHeight))
        bottomLine.alpha = bottomAlpha
        this.addView(bottomLine, bottomLineParams)

        //addView
        this.addView(bottomBar, bottomParams)

        // Child 0 is taken to be the content, because the generated views are always appended
        // after the existing children. The bar is added last, so it draws on top.
        if (this.getChildAt(0) is ViewGroup) {
            val fragmentContainerView: ViewGroup = this.getChildAt(0) as ViewGroup

            if (fragmentContainerView is JFragmentTabView) {

                fragmentContainerView.setPadding(
                    0, 0, 0, dpToPx(
                        context, tabBottomHeight
                    )
                )
            } else {

                // The search tries RecyclerView, then ScrollView, then AbsListView, and only the
                // first kind ViewFinder finds gets the padding. clipToPadding = false lets the
                // list scroll behind the bar.
                var contentView = ViewFinder.finder.find(
                    fragmentContainerView,
                    RecyclerView::class.java
                )
                if (contentView == null) {
                    contentView = ViewFinder.finder.find(
                        fragmentContainerView,
                        ScrollView::class.java
                    )
                }
                if (contentView == null) {
                    contentView = ViewFinder.finder.find(
                        fragmentContainerView,
                        AbsListView::class.java
                    )
                }
                contentView?.let {
                    it.setPadding(
                        0, 0, 0, dpToPx(
                            context, tabBottomHeight
                        )
                    )
                    it.clipToPadding = false
                }
            }
        }
    }


    /**
     * 查找特定的 tab
     */
    fun findTab(info: JTabBottomInfo<*>): JTabBottom? {
        // findViewWithTag returns null before the first setupTabs, and then ll.childCount throws.
        // Tabs are matched with equals on their info.
        val ll = findViewWithTag<FrameLayout>(TAG_TAB_BOTTOM)
        for (i in 0 until ll.childCount) {
            val child = ll.getChildAt(i)
            if (child is JTabBottom) {
                if (child.getTabInfo() == info) {
                    return child
                }
            }
        }
        return null
    }

    fun selectTab(info: JTabBottomInfo<*>) {
        for (listener in tabSelectedChangeListeners) {
            // indexOf gives -1 for an info not in infoList, and infoList!! throws if no tabs were
            // set up. Selecting the current tab again still notifies, with previous and new info
            // equal.
            listener.onTabSelectedChange(infoList!!.indexOf(info), selectedInfo, info)
        }
        selectedInfo = info
    }

    fun setTabLayoutBg(color: String) {
        // Has no effect if setupTabs has not yet created the background view.
        findViewWithTag<View>(TAG_TAB_BACKGROUND)?.let {
            it.setBackgroundColor(Color.parseColor(color))
        }
    }

    fun setTabLayoutBg(drawable: Drawable) {
        findViewWithTag<View>(TAG_TAB_BACKGROUND)?.let {
            it.background = drawable
        }
    }

    fun setTabLayoutBg(drawableId: Int) {
        findViewWithTag<View>(TAG_TAB_BACKGROUND)?.let {
            it.setBackgroundResource(drawableId)
        }
    }

    override fun addTabSelectedChangeListener(listener: OnTabSelectedChangeListener<JTabBottomInfo<*>>) {
        tabSelectedChangeListeners.add(listener)
    }

    /**
     * info!! in onClick throws if this listener was built with a null info.
     */
    class TabClickListener constructor(private val info: JTabBottomInfo<*>?, private val layout: JTabBottomLayout) : OnClickListener {

        override fun onClick(v: View) {
            val defaultIndex = DEFAULT_INDEX
            layout.selectTab(info!!)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Instance tags used by findViewWithTag to find and replace the generated views on every
     * rebuild.
     */
    val TAG_TAB_BOTTOM = "TAG_TAB_BOTTOM"
    val TAG_TAB_BACKGROUND = "TAG_TAB_BACKGROUND"
    val TAG_TAB_BOTTOMLINE = "TAG_TAB_BOTTOMLINE"
}
