/*
 * Wires an EventAdapter to a view model. It installs an async diff config and turns checkbox
 * toggles into saved event updates. Clicks on three child view ids are routed to an
 * EventItemChildListener built from the same adapter, context and view model.
 */
package app.todo.list;

import android.content.Context;

import com.velvanex.todo.R;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.viewmodel.EventViewModel;

import adapter.EventAdapter;
import adapter.EventDiffCallback;

import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EventItemBinder {
    public static final void bindItemActions(EventAdapter eventAdapter, Context context,EventViewModel viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        EventDiffCallback diffCallback = new EventDiffCallback();
        // Builder.build() gives the config the shared background executor.
        eventAdapter.setDiffConfig(new BrvahAsyncDifferConfig.Builder(diffCallback).build());
            eventAdapter.setListener(new EventAdapter.ToggleListener() {
                @Override
                public void onToggle(boolean checked, Event event) {
                    // The finish marks are applied to a clone, and that clone, not the listed
                    // item, is handed to insertEvent.
                    Event updatedEvent = event.clone();
                    if (checked) {
                        EventUtilsKt.markFinished(updatedEvent);
                    } else {
                       EventUtilsKt.unfinish(updatedEvent);
                    }
                    viewModel.insertEvent(updatedEvent);
                }
            });
            // Only these registered ids trigger onItemChildClick.
            eventAdapter.addChildClickViewIds(R.id.layout_edit,R.id.layout_delete,R.id.layout_tomator);
            eventAdapter.setOnItemChildClickListener(new EventItemChildListener( eventAdapter,context,viewModel));
    }
}
