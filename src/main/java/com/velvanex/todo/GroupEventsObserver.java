/*
 * Observes the events of one group in the group editor. It relabels them with their new group,
 * hands them to the view model, and then launches a coroutine that refreshes the per-group event
 * counts shown by the adapter.
 */
package com.velvanex.todo;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.velvanex.todo.entity.Event;
import com.velvanex.todo.viewmodel.EventViewModel;

import adapter.EditGroupAdapter;

import java.util.Iterator;
import java.util.List;

public final class GroupEventsObserver implements Observer {
    public final EditGroupActivity activity;
    public final EditGroupAdapter adapter;
    /**
     * When true, the events are detached from any group regardless of id.
     */
    public final boolean clearGroup;
    public final RecyclerView.Adapter holder;
    /**
     * The group the events move to, and a value of 0 or less means no group.
     */
    public final long id;

    public GroupEventsObserver(boolean clearGroup, long id, EditGroupAdapter editGroupAdapter, EditGroupActivity editGroupActivity, RecyclerView.Adapter holder) {
        this.clearGroup = clearGroup;
        this.id = id;
        this.adapter = editGroupAdapter;
        this.activity = editGroupActivity;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean clearGroup = this.clearGroup;
        long id = this.id;
        EditGroupAdapter editGroupAdapter = this.adapter;
        EditGroupActivity editGroupActivity = this.activity;
        RecyclerView.Adapter holder = this.holder;
        List list = (List) obj;
        // A null list is ignored, so neither the view model call nor the count refresh runs.
        if (list != null) {
            // Ungrouping sets each event's group id to 0 and its name to empty, which is the
            // no-group state the editor shows in grey.
            if (clearGroup || id <= 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Event event = (Event) it.next();
                    event.setGroupId(0L);
                    event.setGroupName("");
                }
            } else {
                // Otherwise, the group's current name is looked up by id among the adapter rows.
                // If no row has that id, the events keep their old group and are still passed on
                // below.
                int size = editGroupAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    if (editGroupAdapter.getData().get(i).getId() == id) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Event event2 = (Event) it2.next();
                            event2.setGroupId(id);
                            event2.setGroupName(editGroupAdapter.getData().get(i).getName());
                        }
                        // Only the first row with a matching id is used.
                        break;
                    }
                }
            }
            // The relabelled events go to the view model before the count refresh is started.
            editGroupActivity.getEventViewModel().getEventIds(list);
            // The count refresh runs in the activity's lifecycle scope, so it is cancelled when
            // the activity is destroyed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editGroupActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EventCountUpdateKt.updateEventCounts(editGroupAdapter, editGroupActivity, holder, continuation));
        }
    }
}
