// Stand-in for Umeng push's notification click handler (a vendor service, not rebuilt): by default a tap
// launches the app and a dismissed notification is only logged.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dismissNotification(Context context, UMessage uMessage) {
        Log.d("UmengClickHandler", "dismissed: " + uMessage.getRaw());
    }

    public void openActivity(Context context, UMessage uMessage) {
        launchApp(context, uMessage);
    }

    public void launchApp(Context context, UMessage uMessage) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
