package com.velvanex.todo

import android.content.res.Resources

/**
 * This many dp in pixels, at the screen's density.
 */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Two digits at least, for yyyy-MM-dd parts: 3 gives "03".
 */
fun Int.toDatePart(): String = if (this < 10) "0$this" else toString()
