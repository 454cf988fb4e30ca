/*
 * Routes command-result messages from the push SDK to the listeners held in CallbackRegistry.
 * handleCallback ignores any message whose type is not 4105, casts the rest to CallbackMode and
 * posts a task to AppExecutors.MAIN_HANDLER; that task reads the registry singleton and calls the
 * one listener method chosen by the message's code. Nothing happens if the registry, the message
 * or the needed listener is null.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.heytap.msp.push.mode.BaseMode;

import app.push.message.CallbackRegistry;
import app.util.AppExecutors;
import mode.CallbackMode;

import java.util.Objects;

public final class CallbackResultHandler implements MessageHandler {
  @Override
  public void handleCallback(Context context, BaseMode message, IDataMessageCallBackService callback) {
    final CallbackMode callbackMode;

    if (message.getType() != 4105) {
      return;
    }
    callbackMode = (CallbackMode) message;
    callbackMode.toString();
    // The work is posted rather than run inline, so listeners are invoked on that handler's thread
    // after handleCallback has already returned.
    Runnable task = new Runnable() {
      @Override
      public final void run() {
        CallbackResultHandler handler = CallbackResultHandler.this;
        CallbackMode callback = callbackMode;
          int i;
          int value;
          String str;
          ICallBackResultService service;
          ISetAppNotificationCallBackService setService;
          IGetAppNotificationCallBackService getService;
          CallbackRegistry instance = CallbackRegistry.Instance.INSTANCE;
        Objects.requireNonNull(handler);
        if (callback == null || instance == null) {
          return;
        }
        service = instance.resultService;
        // This check comes first, so when the general result listener is absent even the
        // notification-switch codes below are dropped.
        if (service == null) {
          return;
        }
        i = callback.code;
        if (i == 12287) {
          service.onError(callback.id, callback.data);
          return;
        }
        if (i == 12298) {
          service.onSetPushTime(callback.id, callback.data);
          return;
        }
        // -1 is what codes 12306 and 12309 report when data is empty or not a number; data "3"
        // would give 3.
        value = -1;
        if (i == 12306) {
              str = callback.data;
              if (!TextUtils.isEmpty(str)) {
                try {
                  value = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                  str = e.getMessage();
                }
              }
              service.onGetPushStatus(callback.id, value);
              return;
        }
        if (i == 12309) {
              str = callback.data;
              if (!TextUtils.isEmpty(str)) {
                try {
                  value = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                  str = e.getMessage();
                }
              }
              service.onGetNotificationStatus(callback.id, value);
              return;
        }
        if (i == 12289) {
              // Only a result with id 0 updates the stored registrationId; the listener is told in
              // every case.
              if (callback.id == 0)
              {
                str = callback.data;
                instance.registrationId = str;
              }
              service.onRegister(callback.id, callback.data);
              return;
        }
        if (i == 12290) {
          service.onUnRegister(callback.id);
          return;
        }
        // Codes 12316 and 12317 both fall through to onSetAppNotificationSwitch below; 12318
        // parses data, using 0 rather than -1 on failure, and reports it to the get listener; any
        // other code returns without a call.
        if (i != 12316) {
          if (i != 12317) {
            if (i == 12318) {
              try {
                i = Integer.parseInt(callback.data);
              } catch (Exception e) {
                i = 0;
              }
              getService = instance.getNotificationService;
              if (getService != null) {
                getService.onGetAppNotificationSwitch(callback.id, i);
              }
            }
            return;
          }
        }
          setService = instance.setNotificationService;
        if (setService != null) {
          setService.onSetAppNotificationSwitch(callback.id);
        }
      }
    };
    AppExecutors.MAIN_HANDLER.post(task);
    return;
  }
}
