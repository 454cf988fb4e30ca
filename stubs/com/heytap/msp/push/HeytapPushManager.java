// Stand-in for OPPO HeyTap push's HeytapPushManager (a vendor service, not rebuilt): register keeps the result
// callback it is given; with no push server nothing calls it (the host answers through getPushCallback()).
package com.heytap.msp.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static ICallBackResultService pushCallback;

    public static void init(Context context, boolean debug) {
        Log.d("HeytapPushManager", "init, debug " + debug);
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        pushCallback = callback;
        Log.d("HeytapPushManager", "register " + appKey + ": no push server, no answer");
    }

    public static ICallBackResultService getPushCallback() {
        return pushCallback;
    }
}
