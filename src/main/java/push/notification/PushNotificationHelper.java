/*
 * Builds a grouped summary notification on the platform Notification.Builder, taking only the
 * small icon from the HeyTap push builder. The group comes from the caller, and no notification is
 * built without an icon.
 */
package push.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.heytap.msp.push.notification.PushNotification;

/** HeyTap 专用的通知消息构造类 */
public final class PushNotificationHelper {

    /**
     * 构建消息通知
     *
     * @param context 上下文
     * @param groupId 通知组
     * @param builder 消息构造类
     * @return 消息，没有小图标时为 null
     */
    public static Notification buildNotification(Context context, String groupId,
                                                 PushNotification.Builder builder) {
        Notification.Builder notificationBuilder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later require a channel id on a notification; older versions have no
            // channels, so the call is skipped there.
            notificationBuilder.setChannelId("Heytap PUSH");
        }
        // 设置通知组
        notificationBuilder.setGroup(groupId);
        // 将这条通知设置为组的概述
        notificationBuilder.setGroupSummary(true);

        boolean hasSmallIcon = true;
        // 小图标为必设字段，未设置时不构建通知
        int smallIconId = builder.getIconRes();
        int iconLevel = builder.getIconLevel();
        Icon icon = builder.getIcon();
        // An Icon object takes priority over a resource id. For example, with no Icon, a non-zero
        // resource id and level 0, the third branch runs and calls setSmallIcon(id) with no level.
        if (icon != null) {
            notificationBuilder.setSmallIcon(icon);
        } else if (smallIconId != 0 && iconLevel != 0) {
            notificationBuilder.setSmallIcon(smallIconId, iconLevel);
        } else if (smallIconId != 0) {
            notificationBuilder.setSmallIcon(smallIconId);
        } else {
            hasSmallIcon = false;
        }

        if (hasSmallIcon) {
            return notificationBuilder.build();
        }
        return null;
    }
}
