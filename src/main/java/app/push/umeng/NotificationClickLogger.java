/*
 * Notification click handler for the push agent. For dismissal, opening an activity and launching
 * the app, it first runs the base class behavior. It then logs the message's raw payload with a
 * label naming the action.
 */
package app.push.umeng;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import logger.AppLogger;

/**
 * 通知点击的处理
 * */
public final class NotificationClickLogger extends UmengNotificationClickHandler {

    @Override
    public final void dismissNotification(Context context, UMessage uMessage) {
        // Calling super keeps the library's click action; without it only the log line would
        // remain.
        super.dismissNotification(context, uMessage);
        AppLogger.INSTANCE.d(new StringBuilder("click dismissNotification: ").append(uMessage.getRaw()).toString());
    }

    @Override
    public final void openActivity(Context context, UMessage uMessage) {
        super.openActivity(context, uMessage);
        AppLogger.INSTANCE.d(new StringBuilder("click openActivity: ").append(uMessage.getRaw()).toString());
    }

    @Override
    public final void launchApp(Context context, UMessage uMessage) {
        super.launchApp(context, uMessage);
        AppLogger.INSTANCE.d(new StringBuilder("click launchApp: ").append(uMessage.getRaw()).toString());
    }

}
