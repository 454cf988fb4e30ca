/*
 * Receives Huawei push token refreshes from HMS and rebroadcasts each new token on the app's event
 * bus.
 */
package com.ixrenex.event.cikeqingdan_flutter.push.huawei;

import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class HWPushService extends HmsMessageService {
    public final String tag = "HuaWeiPush——TAG";
    @Override
    public void onNewToken(String token, Bundle bundle) {
        super.onNewToken(token, bundle);
        Log.i(tag,"华为token发生变化:" + token);
        // Subscribers keyed on "push_token" get the raw token string; this class does not store
        // it.
        LiveEventBus.get("push_token")
                .post(token);
    }
}
