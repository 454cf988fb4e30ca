/*
 * Handles the buttons of the dialog shown when a break ends. The positive button clears the saved
 * start timestamp and closes the activity. The negative button refills a full focus period, sets
 * state to NORMAL and restarts the countdown.
 */
package com.velvanex.todo

import android.view.View
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.CJAlertDialog

class BreakFinishDialogListener(private val  activity: TomartorClockActivity) : CJAlertDialog.CJAlertDialogListener {

    override fun onPositive(dialog: CJAlertDialog) {
        dialog.dismiss()
        //结束专注
        AppSharePreferenceMgr.remove(activity.context, "tomartor_start_timestamp")//清除开始时间
        activity.finish()
    }

    override fun onNegative(dialog: CJAlertDialog) {
        dialog.dismiss()
        //开启下一轮专注
        with(activity) {
            binding.secondActionText.visibility=View.VISIBLE
            binding.secondActionText.setText(R.string.todo_text_pause)
            remainingMillis = tomartorClockLimit*60*1000L
            binding.nameText.text = "专注中"
            // State must be NORMAL before startCountdown, because startCountdown saves state code
            // 1 and the focus-based start time from it.
            state = ClockState.NORMAL
            startCountdown()
        }
    }
}
