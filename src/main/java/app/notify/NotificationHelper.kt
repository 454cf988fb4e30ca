/*
 * Posts one notification that opens MainActivity when tapped. On Android O and later it is built
 * on the "event" channel, and below that with the channel-less builder. The caller supplies the
 * id, so posting again with the same id replaces the earlier notification.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velvanex.todo.MainActivity

object NotificationHelper {
    /**
     *  发通知
     */
    fun showNotification(context: Context, title: String?, content: String?, icon:Int, id:Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder
        // Calling createNotificationChannel again with an existing channel id does not reset the
        // settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("event", "event事件通知", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(context, "event")
        } else {
            notificationBuilder = NotificationCompat.Builder(context)
        }
        val intent = Intent(context, MainActivity::class.java)
        // Every notification uses request code 100 with the same intent, so they all share one
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(content)
        // From Android O the channel governs sound and lights.
        notificationBuilder.setSmallIcon(icon)
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
        //点击通知打开主界面
        notificationBuilder.setContentIntent(pendingIntent)
        // The false argument means the full-screen intent gets no high-priority treatment.
        notificationBuilder.setFullScreenIntent(pendingIntent, false)
        // This priority only takes effect below Android O. From O on, the channel's
        // IMPORTANCE_HIGH decides instead.
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val notify = notificationBuilder.build()
        notificationManager.notify(id, notify)
    }
}
