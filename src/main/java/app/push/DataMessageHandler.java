/*
 * Handles data messages of type 4103 from the push SDK by posting work to
 * AppExecutors.MAIN_HANDLER. There a message with command 1 cancels the notification it names and
 * reports one statistics event, while any other command is passed to the supplied callback's
 * processMessage. Without a callback nothing is posted, even for command 1.
 */
package app.push;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.statis.StatisticUtils;

import app.util.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DataMessageHandler implements MessageHandler {
  @Override
  public void handleCallback(Context appContext, BaseMode message, IDataMessageCallBackService callback) {
    final DataMessage dataMessage;
    if (message.getType() != 4103) {
      return;
    }
    dataMessage = (DataMessage) message;
    if (callback != null) {
      Runnable task = new Runnable() {
        @Override
        public final void run() {
          if (dataMessage.getMsgCommand() == 1) {
            DataMessageHandler handler = DataMessageHandler.this;
            Context context = appContext;
            DataMessage message = dataMessage;
            Objects.requireNonNull(handler);
            // A null context skips both the cancel and the statistics report.
            if (context != null) {
              message.getStatisticsExtra();
              message.getNotifyID();
              message.getTaskID();
              ((NotificationManager) context.getSystemService("notification")).cancel(message.getNotifyID());
              // Statistics are sent as a map from the message's event ID to a one-element list
              // holding this message.
              HashMap<String, List<DataMessage>> eventMap = new HashMap<String, List<DataMessage>>();
              List<DataMessage> events = new ArrayList<DataMessage>();
              events.add(message);
              eventMap.put(message.getEventId(), events);
              StatisticUtils.statisticEvent(context, eventMap);
            }
            return;
          }
          callback.processMessage(appContext, dataMessage);
        }
      };
      AppExecutors.MAIN_HANDLER.post(task);
      return;
    }
    return;
  }
}
