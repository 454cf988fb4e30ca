package com.ixrenex.event.cikeqingdan_flutter.smallwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvanex.http.repository.RepositoryX
import com.velvanex.http.service.ServiceCreator
import com.ixrenex.event.cikeqingdan_flutter.R
import com.ixrenex.event.cikeqingdan_flutter.dao.TodoDataBase
import r3.TodoUtils
import v3.ApiService
import w3.DateFormats

/**
 * Implementation of App Widget functionality.
 */
class TodoWidget : AppWidgetProvider() {

    private val todoDao = TodoDataBase.getInstance().eventDao()
    private val tag = "widget_debug"
    /**
     * Built lazily on first access, which in this class happens only in the check-box sync path.
     */
    val apiService:ApiService by lazy { ServiceCreator.create(ApiService::class.java) }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Log.i(tag,"onDeleted~~~~~~~~~~~~~~~$appWidgetIds")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Log.i(tag,"onEnabled~~~~~~~~~~~~~~~")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if(intent?.action == "com.eventwidget.update"){
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(
                context,
                TodoWidget::class.java
            )
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // Marking the list view's data as changed makes the collection's RemoteViewsFactory
            // run onDataSetChanged and rebuild its rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds,R.id.small_widget_list_view)
        }else if (intent?.action == "com.eventwidget.checkedchange"){
            intent?.let {
                val isChecked = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)it.getBooleanExtra(RemoteViews.EXTRA_CHECKED,false)
                else it.getBooleanExtra("android.widget.extra.CHECKED",false)
                val todoUUid = it.getStringExtra("event_uuid") ?: "1"
                val todo = todoDao.findTodoByUUIdNoLive(todoUUid)
                todo?.let {
                    it.showDate = DateFormats.today()
                    if(isChecked){
                        TodoUtils.markDone(it)
                    } else {
                        TodoUtils.markUndone(it)
                    }
                    it.lastUpdateTime = System.currentTimeMillis()
                    // 更新数据库
                    todoDao.updateTodo(it)
                    // 更新桌面
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val componentName = ComponentName(
                        context,
                        TodoWidget::class.java
                    )
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds,R.id.small_widget_list_view)
                    // 同步到服务器
                    RepositoryX().request { apiService.updateTodo(it) }
                    // 更新flutter页面
                    LiveEventBus.get("update_flutter_todo").post(Gson().toJson(it))
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(tag,"onUpdate~~~~~~~~~~~~~~~$appWidgetIds")

        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
