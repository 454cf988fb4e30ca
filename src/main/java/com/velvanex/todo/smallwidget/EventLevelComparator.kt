/*
 * Orders events by descending level by comparing the operands in reverse.
 */
package com.velvanex.todo.smallwidget

import com.velvanex.todo.entity.Event

class EventLevelComparator: Comparator<Event> {
    override fun compare(o1: Event, o2: Event): Int {
        return compareValues(o2.level, o1.level)
    }
}
