package com.ixrenex.event.cikeqingdan_flutter.smallwidget

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.ContextCompat
import com.ixrenex.event.cikeqingdan_flutter.R
import com.ixrenex.event.cikeqingdan_flutter.dao.TodoDataBase
import com.ixrenex.event.cikeqingdan_flutter.model.Todo
import r3.TodoUtils

class TodoWidgetService : RemoteViewsService() {

    val tag = "widget_debug"
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return WidgetViewsFactory(applicationContext)
    }

    inner class WidgetViewsFactory(private val context: Context) : RemoteViewsFactory{
        var todos:List<Todo> = arrayListOf()
        override fun onCreate() {
            Log.i(tag,"TodoWidgetService_onCreate")
        }

        override fun onDataSetChanged() {
            Log.i(tag,"TodoWidgetService_onDataSetChanged")
            val data = TodoDataBase.getInstance().eventDao().queryAllTodoNoLiveDate()
            // Kotlin's sortedWith is stable, so sorting by level and then by done state keeps the
            // level order inside the undone and done groups. For example, levels 3 done, 1 undone
            // and 2 undone come out as 2, 1, 3.
            todos = TodoUtils.filterToday(data!!).sortedWith(LevelComparator()).sortedWith(DoneComparator())
            Log.i(tag,"今日数量:${todos.size}")
        }

        override fun onDestroy() {

        }

        override fun getCount(): Int = if(todos.isEmpty()) 1 else todos.size

        override fun getViewAt(position: Int): RemoteViews {
            val remoteViews:RemoteViews
            if(todos.isEmpty()){
                remoteViews = RemoteViews(context.packageName, R.layout.small_widget_empty)
            }else{
                remoteViews =  RemoteViews(context.packageName, R.layout.small_widget_item)
                val todo = todos[position]
                remoteViews.setTextViewText(R.id.small_widget_item_text,todo.getDecryptContent())
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    remoteViews.setCompoundButtonChecked(R.id.small_widget_item_checked,TodoUtils.isDone(todo))
                    val fillInIntent = Intent()
                    fillInIntent.putExtra("event_uuid",todo.uuid)
                    remoteViews.setOnCheckedChangeResponse(R.id.small_widget_item_checked, RemoteViews.RemoteResponse.fromFillInIntent(fillInIntent))
                }else{
                    // 处于选中状态
                    if(TodoUtils.isDone(todo)){
                        remoteViews.setImageViewResource(R.id.small_widget_item_checked,R.mipmap.checkbox)
                    }else{
                        remoteViews.setImageViewResource(R.id.small_widget_item_checked,R.mipmap.uncheckbox)
                    }
                    val fillInIntent = Intent()
                    fillInIntent.putExtra("event_uuid",todo.uuid)
                    fillInIntent.putExtra("android.widget.extra.CHECKED",!TodoUtils.isDone(todo))
                    remoteViews.setOnClickFillInIntent(R.id.small_widget_item_checked,fillInIntent)
                }

                if(TodoUtils.isDone(todo)){
                    remoteViews.setTextColor( R.id.small_widget_item_text,ContextCompat.getColor(context,R.color.darkGrey))
                }else{
                    // Levels other than "1", "2" and "3" fall back to the default text color.
                    val level = todo.level
                    when(level){
                        "1" -> remoteViews.setTextColor(R.id.small_widget_item_text,ContextCompat.getColor(context,R.color.colorLevel_Iplus))
                        "2" -> remoteViews.setTextColor(R.id.small_widget_item_text,ContextCompat.getColor(context,R.color.colorLevel_I))
                        "3" -> remoteViews.setTextColor(R.id.small_widget_item_text,ContextCompat.getColor(context,R.color.colorLevel_II))
                        else -> remoteViews.setTextColor(R.id.small_widget_item_text,ContextCompat.getColor(context,R.color.lightBlack))
                    }
                }
            }
            return remoteViews
        }

        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int = 2

        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = false
    }
}

// 等级降序
class LevelComparator : Comparator<Todo>{
    override fun compare(first: Todo, second: Todo): Int {
        // The arguments are swapped to give descending order, and levels compare as strings, so
        // "3" sorts before "2", which sorts before "1".
        return compareValues(second.level,first.level)
    }
}

// 未完成的排在完成的前面
class DoneComparator : Comparator<Todo>{
    override fun compare(first: Todo, second: Todo): Int {
        return compareValues(TodoUtils.isDone(first),TodoUtils.isDone(second))
    }

}
