/*
 * The single method a push message handler implements, receiving the message and the data-message
 * callback; both handlers shown check the message type first.
 */
package app.push;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

public interface MessageHandler {
	void handleCallback(Context context, BaseMode message, IDataMessageCallBackService callback);
}
