// Stand-in for OPPO HeyTap push's result callback (a vendor service, not rebuilt): the answers to register and
// status requests.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int responseCode, String errorMessage);

    void onSetPushTime(int responseCode, String pushTime);
}
