/*
 * Sorts events by level in descending order by swapping the arguments to compareValues.
 */
package com.velvanex.todo

import com.velvanex.todo.entity.Event

class EventLevelComparator : Comparator<Event> {
    override fun compare(first: Event, second: Event): Int {
        return compareValues(second.level, first.level)
    }
}
