// Stand-in for the Umeng common SDK (a vendor service, not rebuilt): init is accepted and logged, nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init, channel " + channel);
    }
}
