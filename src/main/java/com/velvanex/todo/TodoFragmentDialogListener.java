package com.velvanex.todo;

import androidx.lifecycle.LiveData;

import com.velvanex.common.alert.CJAlertDialog;

/**
 * The positive button reloads every event from the view model, and the negative button re-filters
 * the fragment's current eventList. Both subscribe first and then dismiss the dialog.
 */
public final class TodoFragmentDialogListener implements CJAlertDialog.CJAlertDialogListener {
  public final TodoFragment fragment;

  @Override
  public void onPositive(CJAlertDialog dialog) {
    this.fragment.getViewModel().loadEvents();
    LiveData data = this.fragment.getViewModel().getEvents();
    data.observe(this.fragment, new TodoEventListObserver(this.fragment, 2));
    dialog.dismiss();
  }

  @Override
  public void onNegative(CJAlertDialog dialog) {
    LiveData data = this.fragment.getViewModel().filterEvents(this.fragment.eventList);
    data.observe(this.fragment, new TodoGroupObserver(this.fragment, 3));
    dialog.dismiss();
  }

  public TodoFragmentDialogListener(TodoFragment fragment) {
    this.fragment = fragment;
  }
}
