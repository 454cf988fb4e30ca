// Stand-in for OPPO HeyTap push's CompatibleDataMessageCallbackService (a vendor service, not rebuilt): a plain Service that
// receives nothing.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CompatibleDataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
