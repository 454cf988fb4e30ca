/*
 * Extension functions on Event that hold the completion, overdue and deletion rules. recyclerType
 * 0 means a one-off task tracked by the boolean isFinished. Any other value means a recurring
 * task, where each occurrence counts as done once its showDate is in the comma-separated
 * finishedDates. markFinished and unfinish keep reallyFinishedTimes in step: a bare millisecond
 * stamp for one-off tasks, or showDate:millis entries for recurring ones. Only showDeleteDialog
 * saves anything; the other functions just change the event in memory.
 */
package app.todo.list

import android.content.Context
import com.velvanex.common.alert.CJAlertDialog
import com.velvanex.common.alert.CJAlertManager
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.viewmodel.EventViewModel
import com.velvanex.todo.widget.DeleteRecyclerDialog
import java.util.Calendar

/**
 * Unlike isFinishedOn, this checks a recurring task against today's date rather than against its
 * showDate.
 */
fun Event.isCompletedAll(): Boolean =
    if (this.recyclerType == 0) this.isFinished else {
        val finishedDateList = this.getFinishedDateList()
        finishedDateList.contains(TodoDateUtils.getToday())
    }

/**
 * Needs a non-null context, because both branches assert it. Recurring tasks get
 * DeleteRecyclerDialog with four scopes. Three of those scopes rewrite the event and save it
 * through insertEvent rather than deleting it.
 */
fun Event.showDeleteDialog(context: Context?, viewModel: EventViewModel) {
    if (this.recyclerType == 0) {
        //不是重复任务，确认后删除
        val builder = CJAlertManager.AlertBuilder(context!!)
        builder.setContent("确定删除这条记录吗？")
        builder.setText("手滑了")
        builder.buttonText = "确定"
        builder.listener = object : CJAlertDialog.CJAlertDialogListener {
            override fun onNegative(dialog: CJAlertDialog) {
                // The event is deleted in onNegative; onPositive only closes the dialog.
                viewModel.repository.deleteEvent(this@showDeleteDialog)
                dialog.dismiss()
            }

            override fun onPositive(dialog: CJAlertDialog) {
                dialog.dismiss()
            }
        }
        builder.build().show()
    } else {
        val deleteDialog = DeleteRecyclerDialog(context!!)
        deleteDialog.setOnDeleteRecyclerListener(object :
            DeleteRecyclerDialog.OnDeleteRecyclerListener {
            override fun onDeleteCurrent() {
                // Deleting one occurrence adds showDate to the comma-separated deleteDates. For
                // example, an existing value A with showDate B becomes A,B.
                if (this@showDeleteDialog.deleteDates.isNullOrEmpty())
                    this@showDeleteDialog.deleteDates = this@showDeleteDialog.showDate
                else
                    this@showDeleteDialog.deleteDates =
                        this@showDeleteDialog.deleteDates + "," + this@showDeleteDialog.showDate
                viewModel.insertEvent(this@showDeleteDialog)
                deleteDialog.dismiss()
            }

            override fun onDeleteTodayAndFuture() {
                val currentShowDt = this@showDeleteDialog.showDate
                val cal = Calendar.getInstance()
                // Sets the series limit to the day before showDate. For example, a showDate on the
                // first of a month gives the last day of the previous month.
                cal.time = TodoDateUtils.getDateFormat().parse(currentShowDt)
                cal.add(Calendar.DAY_OF_MONTH, -1)
                this@showDeleteDialog.finishRecyclerLimitDate = TodoDateUtils.formatDate(cal.time)
                this@showDeleteDialog.finishRecyclerType = 1
                this@showDeleteDialog.finishRecyclerMsg =
                    this@showDeleteDialog.finishRecyclerLimitDate + "停止"
                viewModel.insertEvent(this@showDeleteDialog)
                deleteDialog.dismiss()
            }

            override fun onDeleteAll() {
                viewModel.repository.deleteEvent(this@showDeleteDialog)
                deleteDialog.dismiss()
            }

            override fun onDeleteTodayAndPast() {
                val currentShowDt = this@showDeleteDialog.showDate
                val recyclerType = this@showDeleteDialog.recyclerType
                val cal = Calendar.getInstance()
                // Moves deadDate one step past showDate. Type 1 adds a day, type 2 moves to the
                // next weekday, type 3 adds a week, type 4 a month and type 5 a year. Any other
                // type leaves the parsed showDate as it is.
                cal.time = TodoDateUtils.getDateFormat().parse(currentShowDt)
                when (recyclerType) {
                    1 -> cal.add(Calendar.DAY_OF_MONTH, 1)
                    2 -> {
                        val next = cal.clone() as Calendar
                        next.add(Calendar.DAY_OF_MONTH, 1)
                        // From a Friday the next day is Saturday, so adding 3 lands on Monday.
                        // From a Saturday the next day is Sunday, so adding 2 also lands on
                        // Monday.
                        if (next.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                            cal.add(Calendar.DAY_OF_MONTH, 3)
                        } else if (next.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                            cal.add(Calendar.DAY_OF_MONTH, 2)
                        } else {
                            cal.add(Calendar.DAY_OF_MONTH, 1)
                        }
                    }
                    3 -> cal.add(Calendar.DAY_OF_MONTH, 7)
                    4 -> cal.add(Calendar.MONTH, 1)
                    5 -> cal.add(Calendar.YEAR, 1)
                }
                val time = cal.time
                this@showDeleteDialog.deadDate = TodoDateUtils.formatDate(time)!!
                viewModel.insertEvent(this@showDeleteDialog)
                deleteDialog.dismiss()
            }

        })
        deleteDialog.show()
    }
}

fun Event.unfinish() {
    if (this.recyclerType == 0) {
        this.isFinished = false
    } else {
        // A recurring task without a showDate is left untouched, and that includes
        // reallyFinishedTimes.
        if (this.showDate.isNullOrEmpty()) return
        val splitToList = this.finishedDates?.split(",")?.toMutableList()
        // Only the first matching entry is removed, so a date stored twice still counts as
        // finished.
        if (!splitToList.isNullOrEmpty() && splitToList.contains(this.showDate)) {
            //removeDate
            splitToList.remove(this.showDate)
            this.finishedDates = splitToList.joinToString(",")
        }
    }
    //取消完成后，remove真正完成的时间
    if (this.recyclerType == 0) {
        // One-off tasks drop their stamp entirely. Recurring tasks drop every entry that begins
        // with showDate.
        this.reallyFinishedTimes = ""
    } else if (!this.reallyFinishedTimes.isNullOrEmpty()) {
        val splitToList = this.reallyFinishedTimes!!.split(",").toMutableList()
        val iterator = splitToList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.startsWith(this.showDate))
                iterator.remove()
        }
        this.reallyFinishedTimes = splitToList.joinToString(",")
    }
}

fun Event.getFinishedDateList(): List<String> {
    // Null or empty finishedDates gives an empty list, which avoids split returning a single empty
    // entry.
    return if (this.finishedDates.isNullOrEmpty()) ArrayList() else this.finishedDates?.split(",") ?: ArrayList()
}

fun Event.markFinished() {
    if (this.recyclerType == 0) {
        this.isFinished = true
    } else {
        if (this.showDate.isNullOrEmpty()) return
        if (this.finishedDates.isNullOrEmpty()) this.finishedDates = this.showDate
        else this.finishedDates = this.finishedDates + "," + this.showDate
    }
    //真正的完成时刻mills
    if (this.recyclerType == 0) {
        this.reallyFinishedTimes = System.currentTimeMillis().toString()
    } else {
        //如果是周期子事件，则设置完成时间和日期
        if (this.showDate.length > 0)
            // Entries take the form showDate:millis and are joined by commas; unfinish removes
            // them by their showDate prefix.
            if (this.reallyFinishedTimes.isNullOrEmpty()) this.reallyFinishedTimes =
                this.showDate + ":" + System.currentTimeMillis()
            else
                this.reallyFinishedTimes =
                    this.reallyFinishedTimes + "," + this.showDate + ":" + System.currentTimeMillis()
    }
}

fun Event.isFinishedOn():Boolean{
    return if (this.recyclerType==0) {
        //非周期事件直接返回isFinished
        this.isFinished
    } else {
        //周期事件
        if (this.showDate.length > 0) {
            // A recurring task counts as finished only for the occurrence on its showDate.
            this.getFinishedDateList().contains(this.showDate)
        } else {
            false
        }
    }
}

fun Event.isOverdue(): Boolean {
    return if (this.recyclerType==0) {
        if (this.deadDate.length > 0) {
            // A negative result means deadDate is before today. One-off tasks without a deadDate
            // are never overdue.
            var compareDates = TodoDateUtils.compareDates(this.deadDate, TodoDateUtils.getToday())
            //日程大于等于当天，未逾期
            if (compareDates >= 0) {
                false
            } else {
                //日程小于当天，未完成则逾期，否则，已过去并完成
                if (!this.isFinished) {
                    true
                } else {
                    false
                }
            }
        } else
            false
    }else{
        if (this.showDate.length > 0) {
            val compareDates = TodoDateUtils.compareDates(this.showDate, TodoDateUtils.getToday())
            //周期任务，显示日期早于今天且未完成则逾期
            if (compareDates < 0 && !this.isFinishedOn()) {
                true
            } else
                false
        }else{
            false
        }
    }
}
