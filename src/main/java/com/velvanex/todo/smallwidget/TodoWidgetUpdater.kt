package com.velvanex.todo.smallwidget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.EditEventActivity
import com.velvanex.todo.R
import com.velvanex.todo.util.TodoDateUtils
import logger.AppLogger
import skin.support.content.res.SkinCompatResources

@SuppressLint("UnspecifiedImmutableFlag", "WrongConstant")
fun updateWidgetViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int){
        // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.todowidget_normal)
    // 设置适配器
    val intent = Intent(context, TodoWidgetService::class.java)
    views.setRemoteAdapter(R.id.todo_list, intent)

    //设置widget的颜色值
    val widgetColor = AppSharePreferenceMgr.get(context, "widget_color", 0) as Int
    AppLogger.printer.log("widgetColor=$widgetColor")
    // 0 is the default when no color was saved, so the skin's maineventcolor is used instead; a
    // saved color whose int value is 0 is also treated as unset.
    if (widgetColor != 0) {
        views.setInt(R.id.view_bg, "setBackgroundColor", widgetColor)
    } else {
        views.setInt(
            R.id.view_bg,
            "setBackgroundColor",
            SkinCompatResources.getColor(context, R.color.maineventcolor)
        )
    }

    val bitmapPath = AppSharePreferenceMgr.get(context, "bitmap_path", "") as String
    // An empty path means no image was chosen; both this branch and a failed decode clear the
    // image and make the mask transparent.
    if (bitmapPath.isNotEmpty()) {
        // decodeFile returns null when the file is missing or cannot be decoded, which leads to
        // the else branch.
        val bitmap = BitmapFactory.decodeFile(bitmapPath)
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.view_bg, bitmap)
            // The mask color is only applied while an image is shown, so it sits over the picture.
            views.setInt(R.id.view_mask, "setBackgroundColor", Color.parseColor("#33000000"))
        } else {
            views.setImageViewBitmap(R.id.view_bg, null)
            views.setInt(
                R.id.view_mask,
                "setBackgroundColor",
                SkinCompatResources.getColor(context, R.color.transparency)
            )
        }
    } else {
        views.setImageViewBitmap(R.id.view_bg, null)
        views.setInt(
            R.id.view_mask,
            "setBackgroundColor",
            SkinCompatResources.getColor(context, R.color.transparency)
        )

    }

    //设置透明度
    val version = Build.VERSION.SDK_INT
    // Alpha is applied only on Android 12 and later. The stored value is a percentage, so 80
    // becomes 0.8f.
    if (version >= Build.VERSION_CODES.S) {
        val alpha = AppSharePreferenceMgr.get(context, "widget_alpha", 100) as Int
        views.setFloat(
            R.id.layout_root, "setAlpha", alpha.toFloat() / 100
        )
    }
    AppLogger.printer.log("当前android 版本:$version")

    //set pendingIntent to open EditEventActivity
    val addEvenIntent = Intent(context, EditEventActivity::class.java)
    addEvenIntent.putExtra("isAdd", true)
    addEvenIntent.putExtra("cur_date", TodoDateUtils.getToday())
    // Request code 0 with FLAG_UPDATE_CURRENT means every widget shares this PendingIntent, and
    // its cur_date extra is replaced with today's date on each update.
    val piAdd = PendingIntent.getActivity(
        context, 0, addEvenIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    //set pendingIntent to open todowidgetSettingActivity
    val openSetting = Intent(context, TodoWidgetSettingActivity::class.java)
    AppLogger.printer.log("传过去的id:$appWidgetId")
    openSetting.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // Using appWidgetId as the request code gives each widget its own PendingIntent. Otherwise
    // intents that differ only in extras would resolve to the same one and carry a single widget
    // id.
    val piSetting: PendingIntent =
        PendingIntent.getActivity(context, appWidgetId, openSetting, PendingIntent.FLAG_IMMUTABLE)
    //设置刷新按钮
    val refresh = Intent(context, TodoWidget::class.java)
    refresh.setAction("com.eventwidget.update")
    val piRefresh: PendingIntent =
        PendingIntent.getBroadcast(
            context, 0, refresh,
            PendingIntent.FLAG_IMMUTABLE
        )
    //set remote event
    val remoteEventIntent = Intent(context, TodoWidget::class.java)
    remoteEventIntent.action = "com.eventwidget.checkedchange"
    remoteEventIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // From Android 12 the template must be mutable so that fill-in intents from list rows can add
    // their extras to it.
    val piEvent = if (version >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(
            context,
            appWidgetId,
            remoteEventIntent,
            PendingIntent.FLAG_MUTABLE
        )
    } else {
        PendingIntent.getBroadcast(
            context,
            appWidgetId,
            remoteEventIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
    views.setPendingIntentTemplate(R.id.todo_list, piEvent)

    // Instruct the widget manager to update the widget
    views.setOnClickPendingIntent(R.id.img_add, piAdd)
    views.setOnClickPendingIntent(R.id.img_refresh, piRefresh)
    views.setOnClickPendingIntent(R.id.img_setting, piSetting)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
