package com.velvanex.todo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.common.extention.MyLinearLayoutManager

/**
 * A click listener that ignores clicks coming within 500 ms of the last one it passed on.
 */
fun View.setSafeClickListener(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            onClick(it)
        }
    }
}

fun RecyclerView.useVerticalLayout() {
    val layoutManager: LinearLayoutManager = MyLinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    this.layoutManager = layoutManager
}

fun RecyclerView.useHorizontalLayout() {
    val layoutManager: LinearLayoutManager = MyLinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.HORIZONTAL
    this.layoutManager = layoutManager
}
