/*
 * Push message handler that keeps the base class's handling of custom and notification messages
 * and, after it, adds a debug log of each message's raw payload.
 */
package app.push.umeng;

import android.content.Context;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import logger.AppLogger;

/**
 * 打印推送的消息
 * */
public final class LoggingMessageHandler extends UmengMessageHandler {

    /**
     * 自定义消息的日志打印
     * */
    @Override
    public final void dealWithCustomMessage(Context context, UMessage uMessage) {
        // Base handling runs first, so the log line follows it rather than replacing it.
        super.dealWithCustomMessage(context, uMessage);
        AppLogger.INSTANCE.d(new StringBuilder("custom receiver:").append(uMessage.getRaw()).toString());
    }

    /**
     * 默认通知消息的日志打印
     * */
    @Override
    public final void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);
        AppLogger.INSTANCE.d(new StringBuilder("notification receiver:").append(uMessage.getRaw()).toString());
    }

}
