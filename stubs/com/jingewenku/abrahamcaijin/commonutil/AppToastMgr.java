// Stand-in for CommonUtilLibrary's AppToastMgr (not served by Maven Central): shows a short toast.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;

public class AppToastMgr {
    public static void Toast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
