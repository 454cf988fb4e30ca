// Stand-in for vivo push's OpenClientPushMessageReceiver (a vendor service, not rebuilt): a BroadcastReceiver
// that ignores what it receives.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
