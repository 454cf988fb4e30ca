package utils;

import java.text.Collator;
import java.util.Locale;

/**
 * Orders Chinese text by its pinyin, through the Chinese collator.
 */
public final class PinyinUtils {
    private PinyinUtils() {
    }

    public static int compareChinese(String first, String second) {
        return Collator.getInstance(Locale.CHINA).compare(first, second);
    }
}
