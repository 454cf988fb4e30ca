/*
 * Orders events by show date descending, because the arguments are swapped; any null dates
 * therefore come last.
 */
package app.todo.list;

import com.velvanex.todo.entity.Event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ShowDateDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T event, T event2) {
        return ComparisonsKt.compareValues(((Event) event2).getShowDate(), ((Event) event).getShowDate());
    }
}
