package com.velvanex.common.extention;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout pass catches IndexOutOfBoundsException. After such an error the rest of that pass
 * does not run, so children may be laid out only in part.
 */
public final class MyLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Index errors from the layout pass are printed instead of crashing the app.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
