/*
 * Receives MiPush SDK callbacks. Command results, notification arrivals and notification clicks
 * are only logged after the base handling. The registration result is the one path that acts: it
 * checks the device manufacturer with PhoneUtils.isXiaomi, and on a match it forwards the first
 * command argument as the push token through the LiveEventBus channel push_token.
 */
package com.ixrenex.event.cikeqingdan_flutter.push.xiaomi

import android.content.Context
import android.os.Build
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import r3.PhoneUtils

class XiaoMiMessageReceiver : PushMessageReceiver() {

    val TAG = "XiaoMiPush——TAG"

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        super.onCommandResult(context, message)
        Log.i(TAG,"xiami_push onCommandResult,p1:$message")
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageArrived(context, message)
        Log.i(TAG,"xiaomi_push onNotificationMessageArrived,p1:$message ")
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        Log.i(TAG,"xiaomi_push onNotificationMessageClicked,p1:$message")
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        Log.i(TAG,"xiaomi_push onReceiveRegisterResult,,p1:$message")
        // 接受 token的地方，还需要检验一次是否是小米手机
        val manufacturer = Build.MANUFACTURER
        Log.i(TAG,"手机品牌:$manufacturer")
        if(PhoneUtils.isXiaomi(manufacturer)){
            // The token is read at index 0, so a null message, a null argument list or an empty
            // list ends here instead of failing on that index.
            if((message?.commandArguments == null) || message.commandArguments.isEmpty()) return
            val token = message.commandArguments[0]
            Log.i(TAG,"小米Token:$token")
            if(!token.isNullOrEmpty()){
                Log.i(TAG,"小米Token广播发送~~~~")
                // Only a non-empty token is posted, and listeners on push_token receive it as a
                // raw string.
                LiveEventBus.get("push_token").post(token)
            }else {
                Log.i(TAG,"小米Token为空")
            }

        }
    }
}
