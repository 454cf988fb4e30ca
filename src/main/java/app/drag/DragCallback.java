/*
 * Lets a RecyclerView reorder its rows by dragging. Rows can be dragged but not swiped away. As a
 * held row passes others, the backing list of an EditGroupAdapter is reordered one step at a time,
 * and the adapter is told that the item moved. A held row is dimmed slightly and clearView
 * restores full opacity. When the touch helper returns to the idle action state, the optional
 * listener is told, so its owner can react once a drag ends.
 */
package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EditGroupAdapter;

import logger.AppLogger;

import java.util.Collections;

public final class DragCallback extends ItemTouchHelper.Callback {

    /**
     * Optional; when null, the idle notification is skipped.
     */
    public DragStateListener listener;

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 3 sets the up and down drag bits (1 and 2); swipe flags of 0 mean no row can be swiped.
        return makeMovementFlags(3, 0);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        AppLogger.INSTANCE.debug("DRAG_DEMO", "actionState=" + actionState);
        // 0 is the idle action state, reached once the drag has ended.
        if (actionState == 0) {
            DragStateListener listener = this.listener;
            if (listener != null) {
                listener.onIdle();
            }
        } else {
            // 拖拽中，设置透明度
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setAlpha(0.9f);
            }
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        AppLogger.INSTANCE.log(4, new Object[]{"DRAG_DEMO", "clearview======="});
        // Resets the alpha set in onSelectedChanged; without it a recycled view would keep looking
        // dimmed.
        viewHolder.itemView.setAlpha(1.0f);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        AppLogger.INSTANCE.log(4, new Object[]{"DRAG_DEMO", "onMove,position=" + viewHolder.getAdapterPosition() + ",targetposition=" + target.getAdapterPosition()});
        int viewPostion = viewHolder.getAdapterPosition();
        int targetposition = target.getAdapterPosition();

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof EditGroupAdapter) {
            EditGroupAdapter groupAdapter = (EditGroupAdapter) adapter;

            // Swapping neighbours shifts every row between the two positions by one instead of
            // exchanging only the ends. For example, dragging from 1 to 4 swaps (1,2), (2,3),
            // (3,4), so the item lands at 4 and the old items 2 to 4 move up to 1 to 3.
            if (viewPostion < targetposition) {
                for (int index = viewPostion; index < targetposition; index++) {
                    Collections.swap(groupAdapter.getData(), index, index + 1);
                }
            } else {
                // Moving upward, for example from 4 to 1, min is 2, so the swaps (4,3), (3,2),
                // (2,1) carry the item to index 1. When both positions are equal, min exceeds max
                // and nothing is swapped.
                int max = viewPostion;
                int min = targetposition + 1;
                if (min <= max)
                    for (int index = max; index >= min; index--) {
                        Collections.swap(groupAdapter.getData(), index, index - 1);
                    }
            }

            // Comes after the swaps so the move animation matches the new order of the data.
            groupAdapter.notifyItemMoved(viewPostion, targetposition);
            return true;
        }
        // Any other adapter is left untouched, and returning false tells the helper the move did
        // not happen.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        AppLogger.INSTANCE.log(4, new Object[]{"DRAG_DEMO", "onSwiped====="});

    }

    /**
     * Implemented by the owner to learn when a drag has finished.
     */
    public interface DragStateListener {
        void onIdle();
    }
}
