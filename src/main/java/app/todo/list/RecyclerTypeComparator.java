/*
 * Orders events by recycler type ascending; Kotlin's compareValues places any null types first.
 */
package app.todo.list;

import com.velvanex.todo.entity.Event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RecyclerTypeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T event, T event2) {
        return ComparisonsKt.compareValues(((Event) event).getRecyclerType(), ((Event) event2).getRecyclerType());
    }
}
