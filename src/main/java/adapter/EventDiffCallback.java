/*
 * Tells DiffUtil how to compare list entries, treating each as an Event. Items match when their
 * uuids match, contents match when equals() holds, and no partial-update payload is produced.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.velvanex.todo.entity.Event;

import java.util.Objects;

public final class EventDiffCallback extends DiffUtil.ItemCallback<Object> {

    // same item when the uuids match
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Every item must be an Event; any other type throws ClassCastException here.
        Event oldEvent = (Event) oldItem;
        Event newEvent = (Event) newItem;
        return Objects.equals(oldEvent.getUuid(),newEvent.getUuid());
    }

    // same contents when the events are equal
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (!Objects.equals(oldItem,newItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        // A null payload makes DiffUtil rebind a changed row in full.
        return null;
    }
}
