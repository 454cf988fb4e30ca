package com.velvanex.todo;

import android.view.View;

import app.ui.binding.RefreshListBinding;

public final class TodoActionClickListener implements View.OnClickListener {
    public final TodoFragment fragment;
    public final RefreshListBinding binding;
    public final int id;

    public TodoActionClickListener(RefreshListBinding refreshListBinding, TodoFragment todoFragment, int i) {
        this.id = i;
        this.binding = refreshListBinding;
        this.fragment = todoFragment;
    }

    public TodoActionClickListener(TodoFragment todoFragment, RefreshListBinding refreshListBinding) {
        this.id = 2;
        this.fragment = todoFragment;
        this.binding = refreshListBinding;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TodoFragment.onSelectAllClick(this.binding, this.fragment, view);
                return;
            case 1:
                TodoFragment.onDeleteClick(this.binding, this.fragment, view);
                return;
            default:
                // onCompleteClick takes the fragment before the binding, the reverse of the other
                // two handlers.
                TodoFragment.onCompleteClick(this.fragment, this.binding, view);
                return;
        }
    }
}
