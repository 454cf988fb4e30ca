package com.velvanex.todo.calendar;

import androidx.recyclerview.widget.GridLayoutManager;

public final class MonthViewLayoutManager extends GridLayoutManager {

    /**
     * Builds the grid with a null context and a single span; nothing else is set here.
     */
    protected MonthViewLayoutManager() {
        super(null, 1);
    }
}
