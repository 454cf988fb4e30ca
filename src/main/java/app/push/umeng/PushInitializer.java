/*
 * Sets up push messaging through a single static PushSetup instance. initPush configures the SDK
 * with the given channel. It then gives the context's push agent the logging message handler and
 * the click handler, and starts registration last with a callback that stores the device token.
 */
package app.push.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import logger.AppLogger;

public final class PushInitializer {

    public static final PushSetup instance = new PushSetup();

    public static final class PushSetup {

        public final void initPush(Context context, String channel) {
            UMConfigure.init(context, "YOUR_UMENG_APPKEY", channel, 1, "YOUR_UMENG_MESSAGE_SECRET");
            PushAgent anInstance = PushAgent.getInstance(context);
            PushAgent orThrow = PushAgent.getInstance(context);
            orThrow.setDisplayNotificationNumber(0);
            orThrow.setMessageHandler(new LoggingMessageHandler());
            AppLogger.INSTANCE.log(4,
                    new Object[]{new StringBuilder("default_notification:").append(orThrow.getMessageHandler()).toString()});
            orThrow.setNotificationClickHandler(new NotificationClickLogger());
            anInstance.register(new PushRegisterCallback());
        }
    }
}
