/*
 * Handles the push registration result. On success the device token is logged and saved in shared
 * preferences under device_token through the app-wide context. On failure the code and description
 * are logged as a warning and nothing is stored.
 */
package app.push.umeng;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.umeng.message.api.UPushRegisterCallback;

import helper.AppHelper;

import app.support.TextUtil;

import logger.AppLogger;

public final class PushRegisterCallback implements UPushRegisterCallback {

    @Override
    public final void onSuccess(String deviceToken) {
        AppLogger.INSTANCE.d(TextUtil.concat("deviceToken --> ", deviceToken));
        AppSharePreferenceMgr.put(AppHelper.INSTANCE.getAppContext(), "device_token", deviceToken);
    }

    @Override
    public final void onFailure(String code, String desc) {
        AppLogger.INSTANCE.w(TextUtil.concatFour("register failure：--> code:", code, ",desc:", desc));
    }

}
