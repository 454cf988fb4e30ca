// Stand-in for Umeng push's PushAgent (a vendor service, not rebuilt): keeps the handlers and the register callback
// it is given; with no push server nothing calls it (the host answers through getRegisterCallback()).
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler;
    private UPushRegisterCallback registerCallback;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        Log.d("PushAgent", "app start");
    }

    public void setDisplayNotificationNumber(int number) {
        Log.d("PushAgent", "notification number " + number);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        registerCallback = callback;
        Log.d("PushAgent", "register: no push server, no answer");
    }

    public UPushRegisterCallback getRegisterCallback() {
        return registerCallback;
    }
}
