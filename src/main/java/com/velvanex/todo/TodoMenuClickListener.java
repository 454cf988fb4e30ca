package com.velvanex.todo;

import android.view.View;

public final class TodoMenuClickListener implements View.OnClickListener {
    public final TodoFragment fragment;
    public final int id;


    public TodoMenuClickListener(TodoFragment todoFragment, int i) {

        this.id = i;
        this.fragment = todoFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TodoFragment.onFilterAllClick(this.fragment, view);
                return;
            case 1:
                TodoFragment.onFilterUndoneClick(this.fragment, view);
                return;
            // Any id other than 0 or 1, negative ones included, reaches the done filter.
            default:
                TodoFragment.onFilterDoneClick(this.fragment, view);
                return;
        }
    }
}
