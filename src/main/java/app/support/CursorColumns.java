/*
 * Resolves a cursor column index by name, trying the bare name, then the backtick-quoted name,
 * then on API 25 and below any qualified name ending in it. When none match it throws
 * IllegalArgumentException that lists the available columns.
 */
package app.support;

import android.database.Cursor;
import android.os.Build;

import java.util.Arrays;

public final class CursorColumns {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // The second try covers columns whose reported name keeps its backtick quoting.
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Fall back to matching qualified column names such as "table.name" or "`table.name`".
        if (index < 0 && Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            String[] columnNames = cursor.getColumnNames();
            String suffix = TextUtil.concat(".", name);
            String quotedSuffix = "." + name + "`";
            for (int i = 0; i < columnNames.length; i++) {
                String columnName = columnNames[i];
                // For name "id", "t.id" matches suffix and "`t.id`" matches quotedSuffix; the
                // minimum length rejects ".id", which has nothing before the dot.
                if (columnName.length() >= name.length() + 2 && (columnName.endsWith(suffix) || (columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix)))) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            return index;
        }
        String additionalInfo = "";
        try {
            // Listing the columns is best effort: if getColumnNames throws, the message carries no
            // column list.
            additionalInfo = Arrays.toString(cursor.getColumnNames());
        } catch (Exception ignore) {
        }
        throw new IllegalArgumentException(TextUtil.concatFour("column '", name, "' does not exist. Available columns: ", additionalInfo));
    }
}
