/*
 * Receives the push service's result callbacks and writes each one to the app debug log. Only
 * registration has a side effect: the returned register ID is saved in shared preferences under
 * the key oppo_token, using the context given at construction. Every other callback only logs its
 * response code and values.
 */
package app.push.oppo;

import app.support.TextUtil;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;

import logger.AppLogger;

public final class OppoPushCallback implements ICallBackResultService {

    /**
     * Context used only to reach shared preferences when a register ID arrives.
     */
    public final Context appContext;

    public OppoPushCallback(Context context) {
        this.appContext = context;
    }

    @Override
    public final void onRegister(int responseCode, String registerID) {

        AppLogger.INSTANCE.d("oppo_push,onRegister,p0:" + responseCode + ",p1:" + registerID);
        // Overwrites any earlier stored value, so the key holds the ID from the most recent
        // registration callback.
        AppSharePreferenceMgr.put(appContext, "oppo_token", registerID);

    }

    @Override
    public final void onUnRegister(int responseCode) {

        AppLogger.INSTANCE.d("oppo_push,onUnRegister,p0=" + responseCode);

    }

    @Override
    public final void onGetPushStatus(int responseCode, int status) {

        AppLogger.INSTANCE.d(TextUtil.concatMixed("oppo_push,onGetPushStatus,p0:", responseCode, ",p1:", status));

    }

    @Override
    public final void onGetNotificationStatus(int responseCode, int status) {

        AppLogger.INSTANCE.d(TextUtil.concatMixed("oppo_push,onGetNotificationStatus,p0:", responseCode, ",p1:", status));

    }

    @Override
    public final void onError(int responseCode, String errorMessage) {

        AppLogger.INSTANCE.d("oppo_push,onError,p0:" + responseCode + ",p1:" + errorMessage);

    }

    @Override
    public final void onSetPushTime(int responseCode, String s) {

        AppLogger.INSTANCE.d("oppo_push,onSetPushTime,p0:" + responseCode + ",p1:" + s);

    }

}
