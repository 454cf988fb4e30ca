package com.velvanex.todo.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import adapter.EventAdapter
import app.ui.binding.RecyclerTitleBinding
import app.ui.binding.ShapeTextBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.solvelio.ui.dialog.BaseDialog
import com.jingewenku.abrahamcaijin.commonutil.AppScreenMgr
import com.velvanex.common.widget.CommonShapeTextView
import com.velvanex.todo.R
import com.velvanex.todo.entity.Event
import com.velvanex.todo.useVerticalLayout
import com.velvanex.todo.util.TodoDateUtils
import java.util.Calendar

class MonthViewEventDialog(context: Context) : BaseDialog(context) {
    /**
     * Inflated once, on first access, so the three value reads in onCreateContent all work on the
     * same view. id is updated before each lookup, so the error names text_login if that view is
     * missing, or text_notify if only that one is missing.
     */
    val emptyViewBinding = lazy {
        val view = layoutInflater.inflate(R.layout.todo_empty_view, null, false)
        var id = R.id.text_login
        val actionText = ViewBindings.findChildViewById<CommonShapeTextView>(view, id)
        if (actionText != null) {
            id = R.id.text_notify
            val titleText = ViewBindings.findChildViewById<TextView>(view, id)
            if (titleText != null) {
                return@lazy ShapeTextBinding(view as LinearLayout, actionText, titleText)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    var listener: OnEventActionListener? = null

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setLocation(DialogLocate.BOTTOM)

        window?.attributes?.apply {
            // Half the screen height: a 2400 px screen gives a 1200 px tall dialog.
            height = AppScreenMgr.getScreenHeight(context) / 2
            // The changed height takes effect only when the attributes are assigned back to the
            // window.
            window?.attributes = this
        }
        window?.setDimAmount(0.5f)

        val binding = getBinding() as RecyclerTitleBinding
        val recyclerView = binding.recyclerView
        recyclerView.useVerticalLayout()
        val adapter = EventAdapter()

        adapter.setEmptyView(emptyViewBinding.value.root)
        // Sets the message of the empty view and hides its action button, so that view only shows
        // text.
        emptyViewBinding.value.titleText.text = "您当天没有创建任何待办"
        emptyViewBinding.value.actionText.visibility = View.GONE

        adapter.listener = object : EventAdapter.ToggleListener {
            override fun onToggle(checked: Boolean, event: Event?) {
                // event!! throws if the adapter reports a toggle without an event.
                listener?.onEventChanged(checked, event!!)

                // The row is found with indexOf, which relies on Event equality to find the
                // toggled item before it is redrawn.
                adapter.notifyItemChanged(adapter.data.indexOf(event))
            }
        }
        adapter.addChildClickViewIds(
            R.id.layout_edit,
            R.id.layout_delete,
            R.id.layout_tomator
        )
        adapter.setOnItemChildClickListener(DialogClickListener(this, adapter, DEFAULT_POSITION))
        recyclerView.adapter = adapter
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_todomonthview, null, false)
        var id = R.id.recyclerview_event
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.text_date
            val titleText = ViewBindings.findChildViewById<TextView>(view, id)
            if (titleText != null) {
                id = R.id.view_line
                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                    // Returned only when the list, the title text and view_line all exist;
                    // view_line must be present but is not kept in the binding.
                    return RecyclerTitleBinding(view as ConstraintLayout, recyclerView, titleText)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    fun showEventsForDate(date: Calendar, events: List<Event>) {
        // Calendar.MONTH counts from zero, so the title adds one: March 5 has MONTH 2 and shows as
        // 3月5日.
        val binding = getBinding() as RecyclerTitleBinding
        // 更新标题
        binding.titleText.text = "${date[Calendar.MONTH] + 1}月${date[Calendar.DATE]}日"

        val eventList = mutableListOf<Event>()
        events.forEach {
            val cloneEvent = it.clone()
            val formatDate = TodoDateUtils.getDateFormat().format(date.time)
            cloneEvent.showDate = formatDate
            eventList.add(cloneEvent)
        }

        (binding.recyclerView.adapter as EventAdapter).setList(eventList)
    }

    companion object {
        /**
         * Passed to DialogClickListener for item clicks and matched by SwipeCloseTask.
         */
        const val DEFAULT_POSITION = 0
    }

    interface OnEventActionListener {
        fun onEventSelected(event: Event)
        fun onEventChanged(checked: Boolean, event: Event)
    }
}
