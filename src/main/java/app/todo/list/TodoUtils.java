package app.todo.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.velvanex.todo.smallwidget.TodoWidget;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TodoUtils {

    @SuppressLint("SimpleDateFormat")
    public static final String formatDate(long j, String str) {
        // A new formatter per call uses the default locale and time zone; an invalid pattern
        // throws IllegalArgumentException.
        String format=  new SimpleDateFormat(str).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date(this))");
        return format;
    }
    public static final void sendWidgetUpdate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TodoWidget.class);
        intent.setAction("com.eventwidget.update");
        activity.sendBroadcast(intent);
    }
}
