/*
 * Parses an incoming push intent with every registered parser and passes each result to every
 * registered handler. The work runs on a shared background executor, so the caller returns at
 * once. Both the parser list and the handler list come from CallbackRegistry settings and are read
 * when the task runs, not when it is queued.
 */
package app.push.message;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

import f3.MessageParser;

import app.push.MessageHandler;

import app.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.throw__2;

public final class MessageDispatcher {
    public static void dispatchMessage(Context context, Intent intent, IDataMessageCallBackService callback) {
        if (context == null) return;
        if (intent == null) return;
        if (callback == null) return;
        // Stops before any work is queued when the settings report the feature as disabled for
        // this context.
        if (!CallbackRegistry.Instance.settings.isEnabled(context)) return;

        Runnable task = new Runnable() {
            @Override
            public final void run() {
                List<BaseMode> list;
                Intent runIntent = intent;
                if (runIntent != null) {
                    // Default type used when the "type" extra is missing or not a valid integer,
                    // because the parse failure is caught and ignored.
                    int messageType = 4096;

                    // Extract message type from intent
                    try { messageType = Integer.parseInt(throw__2.v(runIntent.getStringExtra("type"))); } catch (Exception ignored) { String ignored2 = ignored.getMessage(); }

                    // Parse message through all service modes
                    list = new ArrayList<BaseMode>();
                    // Each parser sees the same intent and type, so one intent can produce several
                    // messages.
                    List<MessageParser> modes = CallbackRegistry.Instance.settings.serviceModes;

                    for (MessageParser mode : modes) {
                        if (mode == null) continue;
                        BaseMode parsed = mode.parse(context, messageType, runIntent);
                        if (parsed != null) list.add(parsed);
                    }
                } else {
                    list = null;
                }

                // The intent was already checked for null, so the list is not null here.
                if (list == null) return;

                // Notify all handlers for each parsed message
                for (BaseMode mode : list) {
                    if (mode == null) continue;
                    ArrayList<MessageHandler> handlers = CallbackRegistry.Instance.settings.handlers;
                    for (MessageHandler handler : handlers) {
                        if (handler == null) continue;
                        // Results fan out to every handler, so two messages and three handlers
                        // give six calls.
                        handler.handleCallback(context, mode, callback);
                    }
                }
            }
        };

        AppExecutors.EXECUTOR.execute(task);
    }
}
