// Stand-in for Umeng push's register callback (a vendor service, not rebuilt): told the device token or the failure.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
