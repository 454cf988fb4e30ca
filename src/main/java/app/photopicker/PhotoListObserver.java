/*
 * Receives each new paged list of photos for the picker activity. It toggles the no-result text
 * and hands the list to the adapter's AsyncPagedListDiffer by working on the differ's fields
 * directly. A null list clears the differ, and the first list is installed whole. Any later list
 * moves the current one into snapshot form and posts a DiffRunnable to the differ's background
 * executor, along with a newly incremented generation number. The differ is left holding either a
 * live list or a snapshot, which is what PhotoGridAdapter reads.
 */
package app.photopicker;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.unsplash.pickerandroid.photopicker.R$id;
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity;

import velvanex.AsyncPagedListDiffer;
import velvanex.DiffRunnable;
import velvanex.PagedList;
import velvanex.PagedListAdapter;
import velvanex.SnapshotPagedList;

/**
 * 返回结果
 */
public final class PhotoListObserver<T> implements Observer {

    public final UnsplashPickerActivity activity;

    @Override
    public final void onChanged(Object o) {
        PagedList ts = (PagedList) o;

        TextView textView = (TextView) activity
                .try__4(R$id.unsplash_picker_no_result_text_view);
        // Shown for both a null and an empty list, so the user sees a message instead of a blank
        // grid.
        textView.setVisibility(((ts == null || ts.isEmpty()) ? View.VISIBLE : View.GONE));

        PagedListAdapter adapter = activity.else__4;
        AsyncPagedListDiffer differ = adapter.for__4;
        if (ts != null) {
            // The first non-null list fixes the value of case__4() on the differ; any later list
            // that reports a different value makes the call throw.
            if (differ.case__4 == null && differ.else__4 == null) {
                differ.try__4 = ts.case__4();
            } else if (ts.case__4() != differ.try__4) {
                throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
            }
        }
        // Incremented on every call, even one that changes nothing, so each call gets its own
        // generation number.
        int runGeneration = ++differ.goto__3;
        PagedList current = differ.case__4;
        // Passing the list already being shown does nothing beyond the counter step above.
        if (ts != current) {
            PagedList snapshot = differ.else__4;
            PagedList previous = snapshot != null ? snapshot : current;
            if (ts == null) {
                // Rows to drop, taken from the live list or else the snapshot; zero when neither
                // exists.
                int removedCount = current != null ? current.size() : snapshot == null ? 0 : snapshot.size();
                PagedList currentList = differ.case__4;
                if (currentList != null) {
                    currentList.const__3(differ.this__3);
                    differ.case__4 = null;
                } else if (differ.else__4 != null) {
                    differ.else__4 = null;
                }
                differ.do__5.for__4(0, removedCount);
                differ.do__5(previous, null, null);
            } else if (current == null && snapshot == null) {
                // first list: insert everything
                differ.case__4 = ts;
                ts.do__5(null, differ.this__3);
                differ.do__5.if__4(0, ts.size());
                differ.do__5(null, ts, null);
            } else {
                // A live list is dropped in favour of snapshot form: a SnapshotPagedList wrapping
                // it, or the list itself when goto__3() is true.
                if (current != null) {
                    current.const__3(differ.this__3);
                    PagedList currentList = differ.case__4;
                    differ.else__4 = !currentList.goto__3() ? new SnapshotPagedList<>(currentList) : currentList;
                    differ.case__4 = null;
                }
                PagedList oldSnapshot = differ.else__4;
                // The diff requires exactly the snapshot state: a snapshot present and no live
                // list.
                if (oldSnapshot == null || differ.case__4 != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                // The new list is treated the same way: used as is when goto__3() is true,
                // otherwise wrapped.
                PagedList newSnapshot = ts.goto__3() ? ts : new SnapshotPagedList<>(ts);
                // the diff runs on the background executor of the differ config
                differ.if__4.do__5.execute(new DiffRunnable(differ, oldSnapshot, newSnapshot, runGeneration, ts));
            }
        }
    }

    public PhotoListObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }
}
