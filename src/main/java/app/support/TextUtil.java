/*
 * Collects small string helpers that concatenate prefixes, numbers and values or append them to a
 * caller's StringBuilder, plus wrappers for routing and TbsLog logging. Instances also act as a
 * NumberPicker formatter that zero-pads single digits and as an OSS upload progress callback that
 * logs byte counts. Neither instance holds state, so INSTANCE and ALT_INSTANCE behave the same.
 */
package app.support;

import android.net.Uri;


import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.AppUtils;
import logger.AppLogger;

public final class TextUtil implements NumberPicker.Formatter, OSSProgressCallback<PutObjectRequest> {
    public static final TextUtil INSTANCE = new TextUtil();
    public static final TextUtil ALT_INSTANCE = new TextUtil();

    /**
     * Returns the builder's entire contents, including anything appended before this call, not
     * just the URL part.
     */
    public static String appendUrl(String prefix, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(prefix));
        return sb.toString();
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Like appendTwo, this mutates the caller's builder and returns its full text.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String actualValue) {
        sb.append(value);
        sb.append(actualValue);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String actualValue1, String actualValue2) {
        sb.append(actualValue1);
        sb.append(actualValue2);
        return sb.toString();
    }

    public static String formatNow(SimpleDateFormat fmt) {
        return fmt.format(new Date());
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static StringBuilder concatToBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Writes value1, the separator char and value2 into sb and returns nothing, so the caller
     * reads the builder afterwards.
     */
    public static void appendWithChar(StringBuilder sb, String value1, char separator, String value2) {
        sb.append(value1);
        sb.append(separator);
        sb.append(value2);
    }

    public static void appendThree(StringBuilder sb, String value1, String value2, String value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder buildConcat(String prefix, String value) {
        return new StringBuilder().append(prefix).append(value);
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder buildFive(String value1, String value2, String value3, String value4, String value5) {
        return new StringBuilder().append(value1).append(value2).append(value3).append(value4).append(value5);
    }

    public static String concatFour(String value1, String value2, String value3, String value4) {
        return value1 + value2 + value3 + value4;
    }

    public static void navigateTo(String path) {
        router.RouterKt.navigateTo(path);
    }

    public static String concatMixed(String prefix, int value1, String separator, int value2) {
        return prefix + value1 + separator + value2;
    }

    /**
     * key becomes the TbsLog tag and tag is prefixed to the boolean as the message, so ("ready=",
     * true, "Init") logs "ready=true" under tag "Init".
     */
    public static void logInfo(String tag, boolean value, String key) {
        TbsLog.i(key, tag + value);
    }

    @Override
    public String format(int i2) {
        AppUtils appUtils = AppUtils.THIRD_INSTANCE;
        String valueOf = String.valueOf(i2);
        // Pads values below ten to two digits, so 7 shows as "07" while 12 stays "12".
        if (i2 < 10) {
            return "0" + valueOf;
        }
        return valueOf;
    }

    /**
     * Scales start minus end by fraction and offsets by y: start 10, end 4, fraction 0.5, y 1
     * gives 6 × 0.5 + 1 = 4.
     */
    public static float interpolate(float start, float end, float fraction, float y) {
        return ((start - end) * fraction) + y;
    }

    @Override
    public void onProgress(PutObjectRequest request, long completedSize, long totalSize) {
        // Logs raw counts such as "512/2048" without dividing, so a totalSize of zero is logged as
        // is.
        AppLogger.INSTANCE.log("上传进度：" + completedSize + "/" + totalSize);
    }
}
