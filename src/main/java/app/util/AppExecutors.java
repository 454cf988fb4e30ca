/*
 * Shared threads: one background executor that runs tasks one at a time in submission order, and a
 * Handler that posts to the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
