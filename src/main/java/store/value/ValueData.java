/*
 * Holds a string value, an integer code and an expiry time, and joins them into one line of text.
 */
package store.value;

import android.text.format.DateUtils;

import app.support.TextUtil;

public final class ValueData {
    public String value = null;
    public int code = 0;
    /**
     * The expiry defaults to one day after creation: an object made at 1,000 ms expires at
     * 86,401,000 ms.
     */
    public long expiredAt = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ValueData{value='");
        TextUtil.appendWithChar(builder, value, '\'', ", code=");
        builder.append(code);
        builder.append(", expired=");
        builder.append(expiredAt);
        builder.append('}');
        return builder.toString();
    }
}
