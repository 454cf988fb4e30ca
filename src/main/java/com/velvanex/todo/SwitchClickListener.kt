package com.velvanex.todo

import android.view.View
import app.ui.binding.CalendarLayoutBinding
import app.ui.binding.TabBottomBinding
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.ActionItem
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.widget.AddGroupDialog

/**
 * actionType fixes the type target must have, and a mismatch fails with ClassCastException only
 * when the view is clicked.
 */
class SwitchClickListener(private val target:Any,private val actionType:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 and 2 close their activity, 1 adds to the calendar list, 3 forwards the click to the
        // menu image, 4 opens the add-group dialog, 5 picks a photo source, and any other value
        // resets the tomato clock.
        when(actionType){
            0->{
                (target as AdviceActicity).apply {
                    this.finish()
                }
            }
            1->{
                CalendarListViewFragment.onAddButtonClick(target as CalendarLayoutBinding,v)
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
                        dialog.setCustomiseListener(AddGroupListener(this))
                    }.show()
                }
            }
            5->{
                (target as MyInfoActivity).apply {
                    CJAlertManager.ActionBuilder(context)
                        .setItems(
                            listOf(
                                ActionItem("拍照", false),
                                ActionItem("相册", false)
                            ) as MutableList<ActionItem>
                        )
                        .setActionListener(ImagePickerListener(this))
                        .build()
                        .show()

                }
            }
            else->{
                (target as TomartorClockActivity).apply {
                    // The clock is reset in this order: state goes back to NORMAL, the first
                    // action is hidden, state 1 is saved, and the second action shows "pause"
                    // again before resetClock runs.
                    this.state = ClockState.NORMAL
                    this.binding.firstActionText.visibility = View.GONE
                    AppSharePreferenceMgr.put(context,"tomartor_current_state",1)
                    this.binding.secondActionText.setText(R.string.todo_text_pause)
                    resetClock()
                }
            }
        }
    }
}
