package com.velvanex.todo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshListBinding;

/**
 * Holds the fragment and its list binding for swipe-to-refresh handling.
 */
public final class TodoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TodoFragment fragment;
    public final RefreshListBinding binding;

    public TodoRefreshListener(TodoFragment fragment, RefreshListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        binding.refreshLayout.setRefreshing(false);
    }
}
