// Stand-in for Umeng push's message handler (a vendor service, not rebuilt): the default handling of an
// arriving message is to log it.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage uMessage) {
        Log.d("UmengMessageHandler", "custom message: " + uMessage.getRaw());
    }

    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        Log.d("UmengMessageHandler", "notification message: " + uMessage.getRaw());
    }
}
