package com.velvanex.todo;

import app.ui.binding.RefreshListBinding;

public final class TodoFragmentRunnable implements Runnable {
    public final int type;
    public final TodoFragment fragment;

    public TodoFragmentRunnable(TodoFragment todoFragment, int type) {
        this.type = type;
        this.fragment = todoFragment;
    }

    @Override
    public final void run() {
        // Only 0 refreshes, so types 1, 2 and so on all hide the keyboard.
        switch (this.type) {
            case 0:
                TodoFragment.refreshData(this.fragment);
                return;
            default:
                TodoFragment todoFragment = this.fragment;
                RefreshListBinding refreshListBinding = todoFragment.get_binding();
                // When the fragment's view binding is already gone, null is passed instead of the
                // input field.
                todoFragment.hideKeyBoard(refreshListBinding != null ? refreshListBinding.input : null);
                return;
        }
    }
}
