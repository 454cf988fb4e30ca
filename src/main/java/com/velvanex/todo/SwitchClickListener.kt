package com.velvanex.todo

import android.view.View
import app.ui.binding.CalendarLayoutBinding
import app.ui.binding.TabBottomBinding
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import app.dialog.NamedFlag
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.widget.AddGroupDialog

/**
 * actionType fixes the type target must have, and a mismatch fails with ClassCastException only
 * when the view is clicked.
 */
class SwitchClickListener(private val target:Any,private val actionType:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 and 2 close their activity, 1 scrolls the calendar list to today, 3 forwards the click to the
        // menu image, 4 opens the add-group dialog, 5 picks a photo source, and any other value
        // resets the tomato clock.
        when(actionType){
            0->{
                (target as AdviceActicity).apply {
                    this.finish()
                }
            }
            1->{
                (target as CalendarLayoutBinding).calendarView.scrollToCurrent()
            }
             2->{
                (target as EditGroupActivity).apply {
                    this.finish()
                }
            }
            3->{
                (target as TabBottomBinding).apply {
                    this.menuImage.performClick()
                }
            }
            4->{
                (target as MainActivity).apply {
                    AddGroupDialog(this).also { dialog ->
                        dialog.listener = AddGroupListener(this)
                    }.show()
                }
            }
            5->{
                (target as MyInfoActivity).apply {
                    CJAlertManager.ActionBuilder(context).also { builder ->
                        builder.items = listOf(
                            NamedFlag("拍照", false),
                            NamedFlag("相册", false)
                        )
                        builder.setClickActionListener(ImagePickerListener(this))
                    }
                        .build()
                        .show()

                }
            }
            else->{
                (target as TomartorClockActivity).apply {
                    // The clock is resumed in this order: state goes back to NORMAL, "continue"
                    // is hidden, state 1 is saved, and the pause button shows "pause" again
                    // before the countdown restarts.
                    this.state = ClockState.NORMAL
                    this.binding.firstActionText.visibility = View.GONE
                    AppSharePreferenceMgr.put(context,"tomartor_current_state",1)
                    this.binding.secondActionText.setText(R.string.todo_text_pause)
                    startCountdown()
                }
            }
        }
    }
}
