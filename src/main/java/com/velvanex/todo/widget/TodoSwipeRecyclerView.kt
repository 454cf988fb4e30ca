/*
 * Lets one kind of list row slide sideways to reveal a menu behind it, then snaps the row open or
 * shut when the finger lifts. ACTION_DOWN picks the row under the finger and measures its menu.
 * ACTION_MOVE scrolls that row's content by the finger's horizontal travel. ACTION_UP starts the
 * shared Scroller, which computeScroll applies frame by frame. state, currentItem, menuWidth and
 * lastX/lastY carry what one event learned to the next, and a tap elsewhere while a row is open
 * closes that row first.
 */
package com.velvanex.todo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class TodoSwipeRecyclerView : RecyclerView {
    /**
     * 0 while no row is open, 1 once a row is fully open; ACTION_DOWN branches on it.
     */
    var state = 0

    //菜单宽度
    var menuWidth = 0

    //上次的view
    var lastViewHolder: BaseViewHolder?=null
    //当前项目
    var currentItem: LinearLayout? = null
    //上次滑动的坐标
    var lastX = 0
    var lastY = 0
    /**
     * Cleared when a gesture starts outside any row, so ACTION_MOVE then leaves the movement to
     * RecyclerView.
     */
    var checkDrag = true
    /**
     * Created on first use; the linear interpolator makes snap animations move at a constant
     * speed.
     */
    private val scrollerLazy: Lazy<Scroller> = lazy {
        Scroller(context, LinearInterpolator())
    }

    val scroller: Scroller
        get() = scrollerLazy.value

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * While the scroller runs, its position is applied to currentItem and another frame is
     * requested; with no current row, the list's own scrolling is used.
     */
    override fun computeScroll() {
        if (null == this.currentItem) {
            super.computeScroll()
        } else if (this.scroller.computeScrollOffset()) {
            currentItem!!.scrollTo(scroller.currX, scroller.currY)
            this.invalidate()
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val currentX = e.x
        val currentY = e.y
        var distanceX = 0
        when (e.action) {
            MotionEvent.ACTION_UP -> {
                if (null == currentItem) {
                    return super.onTouchEvent(e)
                }
                var newScrollX = currentItem!!.scrollX
                // Past the menu width, the row opens to twice the menu width: with menuWidth 100
                // and scrollX 130 it moves 70 more, to 200. Below that width, for example at
                // scrollX 60, it moves -60 back to 0.
                if (newScrollX >= menuWidth) {
                    distanceX = menuWidth * 2 - newScrollX
                    // 完全展开
                    state = 1
                } else {
                    distanceX = -newScrollX
                    //闭合状态
                    state = 0
                }
                // 100 ms animation, played by computeScroll after invalidate.
                scroller.startScroll(newScrollX,0,distanceX,0,100)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                if (null == currentItem) {
                    return super.onTouchEvent(e)
                } else if(!checkDrag){
                return super.onTouchEvent(e)
            }
                val sx = currentItem!!.getScrollX()
                // Only a mostly horizontal move drags the row; a mostly vertical one falls through
                // to the list's scrolling.
                if (abs(lastX - currentX) > abs(lastY.toFloat() - currentY)) {

                    // The offset is held within 0 to menuWidth * 2. These early returns consume
                    // the event and skip updating lastX and lastY.
                    if (sx+(lastX - currentX) >= menuWidth * 2) {
                        currentItem!!.scrollTo(menuWidth * 2, 0)
                        state = 1
                        return true;
                    } else if (sx+(lastX - currentX) <= 0) {
                        currentItem!!.scrollTo(0, 0)
                        state = 0
                        return true
                    }

                    currentItem!!.scrollBy((lastX - currentX).toInt(), 0)
                }
            }


            MotionEvent.ACTION_DOWN -> if (state == 0) { //菜单闭合状态点击
                val childView = findChildViewUnder(currentX, currentY)
                if (childView != null) {

                    checkDrag = true
                    // Every child's holder is taken to be a BaseViewHolder; any other holder type
                    // makes this cast throw.
                    lastViewHolder = getChildViewHolder(childView) as BaseViewHolder
                    // Only rows of this item view type can swipe. For other rows currentItem is
                    // cleared, so later moves and ups go to the list.
                    if(lastViewHolder?.itemViewType == -100){
                        currentItem = lastViewHolder!!.getView(R.id.root)

                        val edit = lastViewHolder!!.getView<View>(R.id.layout_edit)
                        menuWidth = edit.width
                    }else{
                        currentItem = null
                    }

                } else {

                    currentItem = null
                    checkDrag = false
                }
            } else { //菜单展开状态点击
                val childView = findChildViewUnder(currentX, currentY)
                if (childView != null) {
                    checkDrag = true
                    val viewHolder = getChildViewHolder(childView) as BaseViewHolder
                    if (viewHolder != lastViewHolder) {
                        //非当前操作的Item，关闭状态
                        scroller.startScroll(currentItem!!.scrollX,0,-currentItem!!.scrollX,0,100)
                        invalidate()
                        state = 0

                        // Under Android's touch dispatch, returning false for ACTION_DOWN stops
                        // the rest of this gesture from reaching the list, so the tap only closes
                        // the open row.
                        return false
                    }
                } else {

                    //空白区域
                    if(null!=currentItem) {
                        scroller.startScroll(currentItem!!.scrollX,0,-currentItem!!.scrollX,0,100)
                        state = 0
                        invalidate()
                    }
                    checkDrag = false
                }
            }

        }
        // Each event that reaches this point records its position as the base for the next
        // ACTION_MOVE delta.
        lastX = currentX.toInt()
        lastY = currentY.toInt()
        return super.onTouchEvent(e)
    }
}
