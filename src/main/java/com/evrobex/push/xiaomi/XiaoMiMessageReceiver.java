/*
 * Receives callbacks from the MiPush SDK. Command results, notification arrivals and notification
 * clicks are each passed to the base class and then logged. The register result is also logged
 * along with the device manufacturer. When it carries any arguments, its first argument is saved
 * under the key xiaomi_token.
 */
package com.evrobex.push.xiaomi;

import android.content.Context;
import android.os.Build;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import logger.AppLogger;

/**
 * 小米推送消息中心
 */
public final class XiaoMiMessageReceiver extends PushMessageReceiver {


    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
        AppLogger.INSTANCE.log("xiami_push onCommandResult,p1:" + miPushCommandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        AppLogger.INSTANCE.log("xiaomi_push onNotificationMessageArrived,p1:" + miPushMessage + " ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageClicked(context, miPushMessage);
        AppLogger.INSTANCE.log("xiaomi_push onNotificationMessageClicked,p1:" + miPushMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        AppLogger.INSTANCE.log("xiaomi_push onReceiveRegisterResult,,p1:" + miPushCommandMessage);
        AppLogger.INSTANCE.log("手机品牌:" + Build.MANUFACTURER);
        // Returns early when the message is null, has no argument list, or has an empty list.
        // get(0) below is therefore only reached when there is at least one element, and in the
        // other cases any stored value is left as it was.
        if ((miPushCommandMessage == null ? null : miPushCommandMessage.getCommandArguments()) == null || miPushCommandMessage.getCommandArguments().isEmpty()) {
            return;
        }
        String register_id = miPushCommandMessage.getCommandArguments().get(0);
        // A null first argument is stored as an empty string, never as null.
        AppSharePreferenceMgr.put(context, "xiaomi_token", register_id == null ? "" : register_id);
    }
}
