// Stand-in for Xiaomi MiPush's MiPushClient (a vendor service, not rebuilt): registerPush is accepted and logged;
// with no push server it answers nothing (MiPush's answer reaches the app's PushMessageReceiver).
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.d("MiPushClient", "registerPush " + appId + ": no push server, no answer");
    }
}
