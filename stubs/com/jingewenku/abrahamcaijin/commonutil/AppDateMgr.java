// Stand-in for CommonUtilLibrary's AppDateMgr (not served by Maven Central): date formatting and the day count
// between two yyyy-MM-dd dates, with SimpleDateFormat.
package com.jingewenku.abrahamcaijin.commonutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppDateMgr {
    public static final SimpleDateFormat YYYYMMDD_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Whole days from startDate to endDate (both yyyy-MM-dd); -1 when either does not parse. */
    public static long getDateInterval(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            long start = format.parse(startDate).getTime();
            long end = format.parse(endDate).getTime();
            return Math.round((end - start) / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            return -1;
        }
    }
}
