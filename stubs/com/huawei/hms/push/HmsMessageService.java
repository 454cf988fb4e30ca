// Stand-in for Huawei HMS Push's HmsMessageService (a vendor service, not rebuilt): a plain Service whose
// new-token callback only logs; nothing connects to HMS.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public class HmsMessageService extends Service {
    public void onNewToken(String token, Bundle bundle) {
        Log.d("HmsMessageService", "new token: " + token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
