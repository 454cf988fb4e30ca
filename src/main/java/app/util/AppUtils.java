/*
 * Small helpers for building a string from char codes and reading an installed package's version
 * code.
 */
package app.util;

import android.content.Context;

public final class AppUtils {
    public static String intsToString(int[] ints) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i : ints) {
            // Each int is narrowed to one UTF-16 char, so values above 65535 keep only their low
            // 16 bits.
            stringBuilder.append((char) i);
        }
        return stringBuilder.toString();
    }

    public static int getVersionCode(Context context, String pkgName) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (Exception e) {
            // Any failure, such as a package that is not installed, leaves the result at 0.
            e.getMessage();
        }
        return versionCode;
    }
}
