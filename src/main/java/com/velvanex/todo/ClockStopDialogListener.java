/*
 * Listener for the dialog that ends a paused focus session. onPositive only dismisses it.
 * onNegative adds focusMillis to the current event's focus time, saves the event through the view
 * model's repository, removes the stored start timestamp and finishes the activity.
 */
package com.velvanex.todo;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.common.alert.CJAlertDialog;

public final class ClockStopDialogListener implements CJAlertDialog.CJAlertDialogListener {

    public final TomartorClockActivity activity;
    /**
     * ViewClickDispatcher passes whole minutes here, not milliseconds, so the event's focus time
     * grows by minutes.
     */
    public final long focusMillis;

    @Override
    public void onNegative(CJAlertDialog dialog) {
        dialog.dismiss();
        this.activity.getCurrentEvent().setFocusTime(this.activity.getCurrentEvent().getFocusTime() + this.focusMillis);
        this.activity.getViewModel().repository.updateEvent(this.activity.getCurrentEvent());
        AppSharePreferenceMgr.remove(this.activity.getContext(), "tomartor_start_timestamp");
        this.activity.finish();
    }

    public ClockStopDialogListener(TomartorClockActivity activity, long focusMillis) {
        this.activity = activity;
        this.focusMillis = focusMillis;
    }

    @Override
    public void onPositive(CJAlertDialog dialog) {
        dialog.dismiss();
    }
}
