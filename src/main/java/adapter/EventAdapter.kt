/*
 * Binds a sectioned to-do list to RecyclerView rows. Header items go through convertHeader and all
 * other items through convert, which works out each visual state from the event and the extension
 * functions isOverdue and isFinishedOn. The adapter never changes an event itself: a checkbox
 * click only reports the new checked state to the optional listener, which has to update the data
 * and rebind the row. Every branch sets both sides of each view state, because a recycled holder
 * keeps whatever the previous row set on it.
 */
package adapter

import android.graphics.Paint
import android.widget.CheckBox
import android.widget.TextView
import app.todo.list.isCompletedAll
import app.todo.list.isFinishedOn
import app.todo.list.isOverdue
import app.todo.list.markFinished
import app.todo.list.unfinish
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvanex.todo.R
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.DesUtil
import com.velvanex.todo.util.TodoDateUtils
import androidx.core.content.ContextCompat
import skin.support.content.res.SkinCompatResources

class EventAdapter(data: MutableList<Event>? = null):
    BaseSectionQuickAdapter<Event, BaseViewHolder>(
    R.layout.todo_listitem_section,
    R.layout.todo_listitem,
    data)
{
    /**
     * Receives checkbox toggles. While it is null, clicks still flip the checkbox on screen, but
     * nothing is reported or saved.
     */
    var listener: ToggleListener? = null
    interface ToggleListener{
        fun onToggle(isChecked:Boolean, event: Event?)
    }

    /**
     * Header rows show only sectionName. Its colour is looked up from the current skin at bind
     * time, so a skin change shows on the next bind, and the paint is switched to fake bold.
     */
    override fun convertHeader(holder: BaseViewHolder, `item`: Event) {
        val detailEvent = item
        holder.setText(R.id.tv_sectionname, detailEvent.sectionName)

        val tv_sectionname = holder.getView<TextView>(R.id.tv_sectionname)

        tv_sectionname.setTextColor(SkinCompatResources.getColor(tv_sectionname.context, R.color.maineventcolor))
        val paint = tv_sectionname.paint
        paint.isFakeBoldText = true

    }

    override fun convert(holder: BaseViewHolder, `item`: Event) {

        val event: Event = item
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)
        //根据事件状态改变日期的字体颜色：逾期、已完成、其余取皮肤颜色
        if (event.isOverdue()) {
            // Overdue wins over finished, so the first matching branch sets the date colour. Only
            // rows that are neither overdue nor finished get the skin colour.
            holder.setTextColor(R.id.text_deadline, ContextCompat.getColor(context, R.color.todo_level3))
        } else if (event.isFinishedOn()) {
            holder.setTextColor(R.id.text_deadline, ContextCompat.getColor(context, R.color.main_grey))
        } else {
            holder.setTextColor(R.id.text_deadline, SkinCompatResources.getColor(context, R.color.maineventcolor))
        }

        checkBox.isChecked = event.isFinishedOn()
        // The isChecked read inside the listener is already the toggled value. For example,
        // clicking an unfinished row reports true together with this row's event.
        checkBox.setOnClickListener {
            listener?.onToggle((it as CheckBox).isChecked, event)
        }

        holder.setText(R.id.text_content, DesUtil.decrypt(event.content))

           // A row with no deadDate hides the date entirely. Otherwise a non-empty showDate is
           // used in place of deadDate, and an empty time leaves a trailing space after the date
           // label.
           if (event.deadDate == "") {
            holder.setGone(R.id.text_deadline, true)
            } else {
                holder.setGone(R.id.text_deadline, false)
                val finalDeadline = if (event.showDate == "") event.deadDate else event.showDate
                val finalTime = if (event.time == "") "" else event.time
                holder.setText(R.id.text_deadline, "${TodoDateUtils.getDateLabel(finalDeadline)} $finalTime")
            }

            // The alarm icon is hidden both for a null alarmTime and for an empty one.
            if (event.alarmTime == null || event.alarmTime!!.length == 0) {
                holder.setGone(R.id.image_alarm, true)
            } else {
                holder.setGone(R.id.image_alarm, false)
            }

            // recyclerType 0 marks a one-off task. Any other value is treated as recurring, both
            // here and in the pause logic below.
            if (event.recyclerType == 0) {
                holder.setGone(R.id.image_recycler, true)
            } else {
                holder.setGone(R.id.image_recycler, false)
            }



            val contentView = holder.getView<TextView>(R.id.text_content)
            if (!event.isFinishedOn()) {
                //未完成则去掉删除线
                contentView.paintFlags = contentView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                val levelColor = when (event.level) {
                    0 -> R.color.text_black
                    1 -> R.color.todo_level1
                    2 -> R.color.todo_level2
                    3 -> R.color.todo_level3
                    else -> 0
                }
                holder.setTextColor(R.id.text_content, ContextCompat.getColor(context, levelColor))
            } else {
                // Finished rows get the strike-through flag added and grey text, which replaces
                // the level colour. Unfinished rows clear that flag, because the holder may come
                // from a finished row.
                contentView.paintFlags = contentView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                //置灰
                holder.setTextColor(R.id.text_content, ContextCompat.getColor(context, R.color.main_grey))
            }

            //专注任务
            if (event.focusTime > 0L) {
                holder.setGone(R.id.text_focus, false)
                holder.setText(R.id.text_focus, "(已专注" + event.focusTime + "分钟)")
            } else {
                holder.setGone(R.id.text_focus, true)
            }
            //周期任务，判断当前任务是否有效
            if (event.recyclerType != 0) {
                //未完成才判断暂停
                if (TodoDateUtils.compareDates(TodoDateUtils.getToday(), event.showDate) < 0 && !event.isFinishedOn()) {
                    // This is a recurring, unfinished row whose showDate is after today. It shows
                    // the pause and not-started icons, and the checkbox becomes invisible rather
                    // than gone, so the row keeps its layout.
                    holder.setVisible(R.id.img_task_pause, true)
                    holder.setVisible(R.id.checkbox, false)
                    holder.setGone(R.id.img_notstart, false)
                } else {
                    holder.setVisible(R.id.img_task_pause, false)
                    holder.setVisible(R.id.checkbox, true)
                    holder.setGone(R.id.img_notstart, true)
                }
            } else {
                // One-off tasks always show the checkbox and hide both not-started indicators.
                holder.setVisible(R.id.img_task_pause, false)
                holder.setVisible(R.id.checkbox, true)
                holder.setGone(R.id.img_notstart, true)
            }

    }

}
