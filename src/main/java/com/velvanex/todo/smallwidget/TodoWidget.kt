/*
 * Home-screen widget provider that keeps the widget's task list in step with the database and
 * handles taps on its checkboxes. The custom update broadcast only tells the host that the list
 * data changed, so the list's factory reloads. A checkbox broadcast carries an event uuid and a
 * checked flag. The event is looked up through eventDao, marked finished or not finished, and
 * saved. The list is then refreshed, and the changed event is sent through EventService.
 */
package com.velvanex.todo.smallwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.edit
import api.EventService
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.R
import com.velvanex.todo.dao.TodoDataBase
import com.velvanex.todo.repository.TodoRepository
import com.velvanex.todo.util.TodoDateUtils
import logger.AppLogger
import app.todo.list.markFinished
import app.todo.list.unfinish

class TodoWidget : AppWidgetProvider() {

    val eventDao by lazy {
        TodoDataBase.getInstance().todoDao()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        AppLogger.log("=====onUpdate")
        // There may be multiple widgets active, so update all of them
        appWidgetIds.forEach {
            updateWidgetViews(
                context,
                appWidgetManager,
                it
            )
        }
    }

    override fun onEnabled(context: Context) {
        AppLogger.log("=====onEnabled")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        AppLogger.log("=====onDeleted")
        // When the user deletes the widget, delete the preference associated with it.
        for (appWidgetId in appWidgetIds) {
            // Removes the per-widget title key appwidget_<id> from the same preferences file the
            // configure screen reads, committing one edit per id.
            context.getSharedPreferences("com.velvanex.todo.smallwidget.TodoWidget", Context.MODE_PRIVATE).edit {
                remove("appwidget_" + appWidgetId)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super runs first so the standard widget broadcasts still reach onUpdate, onDeleted,
        // onEnabled and onDisabled before the custom actions are checked.
        super.onReceive(context, intent)
        AppLogger.log("======onReceive:${intent?.action},${intent?.extras}")
        if (intent?.action == "com.eventwidget.update") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(context,TodoWidget::class.java)
            )
            appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.todo_list)
        } else if (intent?.action == "com.eventwidget.checkedchange") {
            val isCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent.getBooleanExtra("android.widget.extra.CHECKED", false)
            } else {
                intent.getBooleanExtra("android.widget.extra.CHECKED", false)
            }
            val uuid = intent.getStringExtra("event_uuid")
            AppLogger.log("check状态:$isCheck,uuid:$uuid")
            val event = eventDao.findByUuid(uuid ?: "1")
            if (event != null) {
                // The event is stamped with today's date before being marked; getToday returning
                // null throws here.
                val now = TodoDateUtils.getToday()!!
                event.showDate = now
                if (isCheck) {
                    event.markFinished()
                } else {
                    event.unfinish()
                }
                event.lastUpdateTime = System.currentTimeMillis()

                // The row is saved before the list is invalidated, so the factory's reload reads
                // the new state.
                eventDao.update(event)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                val ids = appWidgetManager.getAppWidgetIds(
                    ComponentName(context,
                        TodoWidget::class.java)
                )
                appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.todo_list)

                // The remote send happens after the local save and refresh, so the widget already
                // shows the change however the request ends.
                TodoRepository().singleRequest({
                    service.sendEvent(event)
                })

            }

        }
    }

    val service by lazy {
        ServiceCreator.create(EventService::class.java)
    }

    override fun onDisabled(context: Context) {
        AppLogger.log("=====onDisabled")
    }
}
