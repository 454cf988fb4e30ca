// Stand-in for the Tencent X5 (TBS) SDK's TbsLog (a vendor service, not rebuilt): writes to android.util.Log.
package com.tencent.smtt.utils;

import android.util.Log;

public class TbsLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
