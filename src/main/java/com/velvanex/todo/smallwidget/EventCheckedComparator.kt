/*
 * Orders events so those not finished come first, since false sorts before true.
 */
package com.velvanex.todo.smallwidget

import com.velvanex.todo.entity.Event
import app.todo.list.isFinishedOn

class EventCheckedComparator: Comparator<Event> {
    override fun compare(o1: Event, o2: Event): Int {
        return compareValues(o1.isFinishedOn(), o2.isFinishedOn())
    }
}
