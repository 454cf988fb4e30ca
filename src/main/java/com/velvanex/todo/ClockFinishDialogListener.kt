/*
 * Handles the buttons of the dialog shown when a focus period ends. The positive button skips the
 * break by refilling a full focus period and clicking the first action. The negative button starts
 * a break countdown.
 */
package com.velvanex.todo

import android.view.View
import com.velvanex.common.alert.CJAlertDialog

class ClockFinishDialogListener(private val activity: TomartorClockActivity) : CJAlertDialog.CJAlertDialogListener {
    override fun onPositive(dialog: CJAlertDialog) {
        dialog.dismiss()
        //跳过休息
        with(activity) {
            remainingMillis = tomartorClockLimit*60*1000L
            binding.firstActionText.performClick()
            binding.secondActionText.visibility=View.VISIBLE
            binding.nameText.text = "专注中"
        }
    }

    override fun onNegative(dialog: CJAlertDialog) {
        dialog.dismiss()
        with(activity) {
            // State is set before startCountdown because the countdown picks its progress formula
            // and its saved state code from it.
            state = ClockState.BREAKING
            remainingMillis = tomartorBreakLimit*60*1000L
            binding.secondActionText.visibility=View.VISIBLE
            startCountdown()
            binding.secondActionText.setText(R.string.todo_text_skipbreak)
            binding.nameText.text = "休息中"
        }
    }
}
