/*
 * Extension helpers for views: a throttled click listener, RecyclerView setups that install
 * MyLinearLayoutManager with a fixed orientation, and a RenderScript blur that returns a new,
 * blurred bitmap at 80% of the size.
 */
package com.velvanex.todo

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvanex.common.extention.MyLinearLayoutManager
import kotlin.math.roundToInt

/**
 * A click listener that ignores clicks coming within 500 ms of the last one it passed on.
 */
fun View.setSafeClickListener(onClick: (View) -> Unit) {
    // Each call keeps its own timestamp, and starting it at 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Ignored clicks do not move the timer: clicks at 1000, 1300 and 1500 ms pass, drop and
        // pass, since 1500 - 1000 = 500.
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

/** Blurs a copy scaled to 80% with RenderScript (radius 0 is raised to 1). */
fun Bitmap.blur(context: Context, radius: Float): Bitmap {
    // A 1000 x 600 source becomes 800 x 480, and the output bitmap shares this size.
    val inputBitmap = Bitmap.createScaledBitmap(this, (width * 0.8f).roundToInt(), (height * 0.8f).roundToInt(), false)
    val outputBitmap = Bitmap.createBitmap(inputBitmap)
    val rs = RenderScript.create(context)
    val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val input = Allocation.createFromBitmap(rs, inputBitmap)
    val output = Allocation.createFromBitmap(rs, outputBitmap)
    // ScriptIntrinsicBlur takes radii above 0 and up to 25.
    blur.setRadius(if (radius == 0f) radius + 1f else radius)
    blur.setInput(input)
    blur.forEach(output)
    output.copyTo(outputBitmap)
    rs.destroy()
    return outputBitmap
}
