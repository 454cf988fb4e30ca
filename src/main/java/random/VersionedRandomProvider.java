/*
 * Chooses a Random implementation by Android SDK level. The level is read once, on first use of
 * the nested holder. createRandom returns if__2 only when that level is known and below 24, and
 * ModernRandom otherwise.
 */
package random;

import kotlin.random.Random;
import kotlin.random.if__2;

import modernrandom.ModernRandom;

import platform.PlatformDefaults;

public class VersionedRandomProvider extends PlatformDefaults {

    public static final class SdkIntHolder {

        public static final Integer SDK_VERSION;

        // Android SDK level read via reflection; null when unavailable or not positive
        static {
            Integer num = null;
            Integer sdkInt;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    sdkInt = (Integer) obj;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable ignored) {
                sdkInt = null;
            }
            if (sdkInt != null && sdkInt.intValue() > 0) {
                num = sdkInt;
            }
            SDK_VERSION = num;
        }
    }

    @Override
    public final Random createRandom() {
        // Example: level 23 gives if__2; level 24, or an unknown level such as when the Build
        // class is absent, gives ModernRandom.
        if (SdkIntHolder.SDK_VERSION != null && SdkIntHolder.SDK_VERSION < 24) {
            return new if__2();
        }
        return new ModernRandom();
    }

}
