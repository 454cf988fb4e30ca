package app.todo.list;

import android.content.Context;

import com.velvanex.todo.R;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.viewmodel.EventViewModel;

import adapter.EventAdapter;
import adapter.EventDiffCallback;

import differ.AsyncDifferConfig;
import differ.AsyncDifferConfig.Builder;
import differ.AsyncListDiffer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okio.public__2;

public final class EventItemBinder {
    /**
     * Wires the differ, the finish toggle and the child-click listener onto eventAdapter.
     */
    public static final void bindItemActions(EventAdapter eventAdapter, Context context,EventViewModel viewModel) {
        public__2.super__3(context, "context");
        public__2.super__3(viewModel, "viewModel");
        EventDiffCallback diffCallback = new EventDiffCallback();
        Builder builder = new  Builder(diffCallback);
        // Double-checked under EXECUTOR_LOCK, so concurrent callers create only one two-thread
        // pool. Every builder without its own executor shares it.
        if (builder.executor == null) {
            synchronized (Builder.EXECUTOR_LOCK) {
                if (Builder.DEFAULT_EXECUTOR == null) {
                    Builder.DEFAULT_EXECUTOR = Executors.newFixedThreadPool(2);
                }
            }
            builder.executor = Builder.DEFAULT_EXECUTOR;
        }
        Executor executor = builder.executor;
        if (executor != null) {
            AsyncDifferConfig asyncDifferConfig = new  AsyncDifferConfig( executor, diffCallback);
            eventAdapter.differ=    new AsyncListDiffer(eventAdapter, asyncDifferConfig);
            eventAdapter.listener = new EventAdapter.ToggleListener() {
                @Override
                public void onToggle(boolean checked, Event event) {
                    // The change is made on a clone, so the event held by the adapter is not
                    // mutated. Only the copy goes to the view model.
                    Event updatedEvent = event.clone();
                    if (checked) {
                        EventUtilsKt.markFinished(updatedEvent);
                    } else {
                       EventUtilsKt.unfinish(updatedEvent);
                    }
                    viewModel.insertEvent(updatedEvent);
                }
            };
            // These ids must match the branches in EventItemChildListener.onItemChildClick.
            eventAdapter.addChildClickViewIds(R.id.layout_edit,R.id.layout_delete,R.id.layout_tomator);
            eventAdapter.setOnItemChildClickListener(new EventItemChildListener( eventAdapter,context,viewModel));
            return ;
        }
        public__2.x();
        throw null;
    }
}
