// Stand-in for vivo push's VUpsManager (a vendor service, not rebuilt): registerToken keeps the callback it is
// given; with no push server nothing calls it (the host answers through getRegisterCallback()).
package com.vivo.push.ups;

import android.content.Context;
import android.util.Log;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();
    private UPSRegisterCallback registerCallback;

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        registerCallback = callback;
        Log.d("VUpsManager", "registerToken " + appId + ": no push server, no answer");
    }

    public UPSRegisterCallback getRegisterCallback() {
        return registerCallback;
    }
}
