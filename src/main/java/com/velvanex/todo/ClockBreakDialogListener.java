/*
 * Handles the two buttons of the dialog shown when the clock is breaking. onPositive only closes
 * the dialog, while onNegative resets the activity to a full focus period, returns it to the
 * NORMAL state and starts a new countdown.
 */
package com.velvanex.todo;

import android.os.CountDownTimer;

import com.velvanex.common.alert.CJAlertDialog;

import app.ui.binding.CirclePgBinding;

public final class ClockBreakDialogListener implements CJAlertDialog.CJAlertDialogListener {
    public final TomartorClockActivity activity;

    @Override
    public void onPositive(CJAlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNegative(CJAlertDialog dialog) {
        dialog.dismiss();
        // The limit is in minutes, and the trailing 1000L makes the last multiplication long. For
        // example, a limit of 25 gives 25 * 60 * 1000 = 1,500,000 ms.
        this.activity.setRemainingMillis(activity.getTomartorClockLimit() * 60 * 1000L);
        ((CirclePgBinding) this.activity.getBinding()).secondActionText.setText(R.string.todo_text_pause);
        this.activity.setState(ClockState.NORMAL);
        CountDownTimer timer = this.activity.getCountDownTimer();
        // The activity may hold no timer, so the null check guards the cancel before the fresh
        // countdown starts.
        if (timer != null) {
            timer.cancel();
        }
        ((CirclePgBinding) this.activity.getBinding()).nameText.setText("专注中");
        this.activity.startCountdown();
    }

    public ClockBreakDialogListener(TomartorClockActivity activity) {
        this.activity = activity;
    }
}
