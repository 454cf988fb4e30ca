// Stand-in for CommonUtilLibrary's AppScreenMgr (not served by Maven Central): the screen size in pixels from
// the display metrics.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;

public class AppScreenMgr {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
