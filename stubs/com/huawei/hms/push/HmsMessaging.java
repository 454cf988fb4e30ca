// Stand-in for Huawei HMS Push's HmsMessaging (a vendor service, not rebuilt): auto-init is accepted and logged;
// with no HMS Core it answers nothing (HMS's answer is the token given to the app's HmsMessageService.onNewToken).
package com.huawei.hms.push;

import android.content.Context;
import android.util.Log;

public class HmsMessaging {
    private static HmsMessaging instance;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        Log.d("HmsMessaging", "auto init " + enabled + ": no HMS Core, no token");
    }
}
