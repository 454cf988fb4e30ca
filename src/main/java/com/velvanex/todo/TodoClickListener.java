package com.velvanex.todo;

import android.view.View;

/**
 * Id 0 goes to onAddClick, 1 to onSearchClick, and any other id to onMoreClick.
 */
public final class TodoClickListener implements View.OnClickListener {
    public final TodoFragment fragment;
    public final int id;


    public TodoClickListener(TodoFragment todoFragment, int i) {

        this.id = i;
        this.fragment = todoFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TodoFragment.onAddClick(this.fragment, view);
                return;
            case 1:
                TodoFragment.onSearchClick(this.fragment, view);
                return;
            default:
                TodoFragment.onMoreClick(this.fragment, view);
                return;
        }
    }
}
