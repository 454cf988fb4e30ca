// Stand-in for CommonUtilLibrary's DensityUtils (not served by Maven Central): dp to pixels with the display
// density.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils {
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
