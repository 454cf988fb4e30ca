package com.velvanex.todo.smallwidget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.ContextCompat
import com.velvanex.todo.R
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.entity.Event
import com.velvanex.todo.util.TodoDateUtils
import com.velvanex.todo.util.decrypt
import logger.AppLogger
import app.todo.list.isFinishedOn

class TodoWidgetService : RemoteViewsService() {

    val eventDao by lazy {
        TodoDataBase.getInstance().todoDao()
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        AppLogger.v(4, "------onGetViewFactory")
        return EventListFactory(applicationContext)
    }

    inner class EventListFactory(val context: Context): RemoteViewsFactory {
        /**
         * Snapshot read by getCount and getViewAt; onDataSetChanged replaces it wholesale rather
         * than mutating it.
         */
        private var events: List<Event> = ArrayList()

        override fun onCreate() {
            AppLogger.log("------onCreate")
        }

        /**
         * Rebuilds the list from every stored event. Throws if getAll returns null.
         */
        override fun onDataSetChanged() {
            val list = ArrayList<Event>()
            for (event in eventDao.getAll()!!) {
                // Events with recyclerType 0 are one-off and show only when their deadDate equals
                // today.
                if (event.recyclerType == 0) {
                    if (event.deadDate == TodoDateUtils.getToday()) {
                        list.add(event)
                    }
                    continue
                }
                val sequence = TodoDateUtils.getDateSequence(
                    event.recyclerType,
                    event.deadDate,
                    event.finishRecyclerLimitTime,
                    event.finishRecyclerLimitDate,
                    event.deleteDates
                )
                if (sequence.contains(TodoDateUtils.getToday())) {
                    // Recurring events appear through a clone with showDate set to today, so the
                    // stored event itself stays unchanged.
                    val clone = event.clone()
                    clone.showDate = TodoDateUtils.getToday()!!
                    list.add(clone)
                }
            }
            // sortedWith is stable, so the second sort groups unfinished before finished while
            // keeping the level order inside each group. For example, A(level 1, open), B(3, done)
            // and C(2, open) become B, C, A after the first sort, then C, A, B after the second.
            events = list.sortedWith(EventLevelComparator())
                .sortedWith(EventCheckedComparator())
        }

        override fun onDestroy() {
        }

        override fun getCount(): Int {
            // Reports one row when empty so that getViewAt can show the placeholder layout.
            return if (events.isEmpty()) 1 else events.size
        }

        @SuppressLint("RemoteViewLayout")
        override fun getViewAt(position: Int): RemoteViews {

            if (events.isEmpty()) {
                return RemoteViews(context.packageName, R.layout.widget_emptyview)
            }

            val view = RemoteViews(context.packageName, R.layout.listitem_appwidget)
            val event = events[position]
            view.setTextViewText(R.id.text_content,event.content.decrypt())
            val id = R.id.checkbox
            //状态一致只在SDK 31之后
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                view.setCompoundButtonChecked(id, event.isFinishedOn())
                val ffi = Intent()
                ffi.putExtra("event_uuid",event.uuid)
                view.setOnCheckedChangeResponse(id,RemoteViews.RemoteResponse.fromFillInIntent(ffi))
            } else {
                // Before API 31 the checkbox is an image, so the fill-in carries the inverted
                // state as the requested new value.
                if (event.isFinishedOn()) {
                    view.setImageViewResource(id,R.drawable.widget_icon_checked)
                } else {
                    view.setImageViewResource(id,R.drawable.widget_icon_uncheck)
                }
                val fi = Intent().also {
                    it.putExtra("event_uuid", event.uuid)
                    it.putExtra("android.widget.extra.CHECKED",!event.isFinishedOn())
                }
                view.setOnClickFillInIntent(id,fi)
            }

            if (event.isFinishedOn()) {
                view.setTextColor(R.id.text_content, ContextCompat.getColor(context, R.color.main_grey))
            } else {
                val color = when(event.level) {
                    1 -> ContextCompat.getColor(context, R.color.todo_level1)
                    2 -> ContextCompat.getColor(context, R.color.todo_level2)
                    3 -> ContextCompat.getColor(context, R.color.todo_level3)
                    else -> ContextCompat.getColor(context, R.color.white)
                }
                view.setTextColor(R.id.text_content, color)
            }

            return view
        }

        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int {
            // Two layouts are returned: the item row and the empty placeholder.
            return 2
        }

        override fun getItemId(position: Int): Long {
            // Ids are just positions, matching hasStableIds returning false.
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

    }
}
