// Stand-in for skin-support (skin.support, not served by Maven Central): the folder that downloaded skin files are kept in.
package skin.support.utils;

import android.content.Context;

import java.io.File;

public final class SkinFileUtils {
    private SkinFileUtils() {
    }

    /** {@code <cache>/skins}, made if missing (external cache when there is one). */
    public static String getSkinDir(Context context) {
        File cache = context.getExternalCacheDir();
        File dir = new File(cache != null ? cache : context.getCacheDir(), "skins");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
