// Stand-in for the Umeng common SDK's UMLogUtils (a vendor service, not rebuilt): makeUrl returns the text it is given.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String text) {
        return text;
    }
}
