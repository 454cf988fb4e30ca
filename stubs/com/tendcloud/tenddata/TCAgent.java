// Stand-in for the TalkingData analytics SDK (a vendor service, not rebuilt): page start and end are
// accepted and logged, nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
    public static void onPageStart(Context context, String pageName) {
        Log.d("TCAgent", "page start: " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d("TCAgent", "page end: " + pageName);
    }
}
