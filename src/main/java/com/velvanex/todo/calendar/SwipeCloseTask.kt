/*
 * Runnable that smoothly closes the SwipeMenuLayout directly holding the given view; any other
 * kind of parent makes the cast throw.
 */
package com.velvanex.todo.calendar

import android.view.View
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class SwipeCloseTask(private val view: View, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            MonthViewEventDialog.DEFAULT_POSITION -> (view.parent as SwipeMenuLayout).smoothClose()
            else -> (view.parent as SwipeMenuLayout).smoothClose()
        }
    }

}
