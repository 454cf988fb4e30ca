// Stand-in for the AppLifeCycle library's callback interface (not served by Maven Central): a module's
// start-up class, told of the application's lifecycle; App runs them by priority, highest first.
package com.hm.lifecycle.api;

import android.content.Context;

public interface IApplicationLifecycleCallbacks {
    int MAX_PRIORITY = 10;
    int NORM_PRIORITY = 5;

    int getPriority();

    void onCreate(Context context);

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
