/*
 * Converts a Gregorian date to a lunar date using a table with one entry per lunar year, then
 * returns a label for that day. getFestival counts days from 1900-01-31 and subtracts whole lunar
 * years, then lunar months. It uses getLeapMonthDays and the table bits for lengths, and leaves
 * the leap month and leap flag in the instance fields. It returns the first match it finds: a
 * lunar festival for the lunar month and day, then a solar festival for the Gregorian month and
 * day, then one of the two solar terms that getSolarTermDay places in that month, or else an empty
 * string.
 */
package com.velvanex.todo.calendar;

import app.support.TextUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ChineseCalendar {
    public static final String[] lunarMonthNames = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    // One entry per lunar year from 1900: the low 4 bits hold the leap month, bits 15..4 mark 30-day months
    public static final long[] lunarInfo = {19416, 19168, 42352, 21717, 53856, 55632, 21844, 22191, 39632, 21970,
            19168, 42422, 42192, 53840, 53845, 46415, 54944, 44450, 38320, 18807, 18815, 42160, 46261,
            27216, 27968, 43860, 11119, 38256, 21234, 18800, 25958, 54432, 59984, 27285, 23263, 11104,
            34531, 37615, 51415, 51551, 54432, 55462, 46431, 22176, 42420, 9695, 37584, 53938, 43344,
            46423, 27808, 46416, 21333, 19887, 42416, 17779, 21183, 43432, 59728, 27296, 44710, 43856,
            19296, 43748, 42352, 21088, 62051, 55632, 23383, 22176, 38608, 19925, 19152, 42192, 54484,
            53840, 54616, 46400, 46752, 38310, 38335, 18864, 43380, 42160, 45690, 27216, 27968, 44870,
            43872, 38256, 19189, 18800, 25776, 29859, 59984, 27480, 23232, 43872, 38613, 37600, 51552,
            55636, 54432, 55888, 30034, 22176, 43959, 9680, 37584, 51893, 43344, 46240, 47780, 44368,
            21977, 19360, 42416, 20854, 21183, 43312, 31060, 27296, 44368, 23378, 19296, 42726, 42208,
            53856, 60005, 54576, 23200, 30371, 38608, 19195, 19152, 42192, 53430, 53855, 54560, 56645,
            46496, 22224, 21938, 18864, 42359, 42160, 43600, 45653, 27951, 44448, 19299, 37759, 18936,
            18800, 25776, 26790, 59999, 27424, 42692, 43759, 37600, 53987, 51552, 54615, 54432, 55888,
            23893, 22176, 42704, 21972, 21200, 43448, 43344, 46240, 46758, 44368, 21920, 43940, 42416,
            21168, 45683, 26928, 29495, 27296, 44368, 19285, 19311, 42352, 21732, 53856, 59752, 54560,
            55968, 27302, 22239, 19168, 43476, 42192, 53584, 62034, 54560};
    /**
     * Each entry is a four-digit MMdd key, a space and a name. getFestival splits on the space and
     * compares the key with the lunar month and day.
     */
    public static final String[] lunarFestivals = {"0101 春节", "0115 元宵节", "0505 端午节", "0707 七夕", "0715 中元节", "0815 中秋节", "0909 重阳节", "1208 腊八节", "1223 小年", "0100 除夕"};
    /**
     * Uses the same MMdd-space-name format, but is matched against the Gregorian month and day
     * passed to getFestival.
     */
    public static final String[] solarFestivals = {"0101 元旦", "0214 情人节", "0308 妇女节", "0312 植树节", "0315 消权日", "0401 愚人节", "0422 地球日", "0501 劳动节", "0504 青年节", "0512 护士节", "0601 儿童节", "0701 建党节", "0801 建军节", "0910 教师节", "1001 国庆节", "1031 万圣节", "1111 光棍节", "1224 平安夜", "1225 圣诞节"};
    /**
     * Holds two terms per Gregorian month in calendar order. Month m uses indices 2(m-1) and
     * 2(m-1)+1, which line up with the 24 minute offsets in getSolarTermDay.
     */
    public static final String[] solarTerms = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    /**
     * Holds the leap month of the lunar year that getFestival resolved last, or 0 when that year
     * has none. Every call overwrites it.
     */
    public int leapMonth = 0;
    /**
     * Set by getFestival while it walks the months, to tell the leap month apart from the regular
     * month with the same number.
     */
    public boolean leapFlag = false;
    /**
     * Parses the yyyy年MM月dd日 strings that getFestival builds. Being static, this one instance
     * serves every caller.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Returns 0 when the year's low 4 bits are 0 or 15, meaning no leap month. Otherwise the leap
     * month has 30 days if the next year's entry has nonzero low 4 bits, and 29 days if not. The
     * year must be in the table's range, because both year - 1900 and year - 1899 are used as
     * indices.
     */
    public final int getLeapMonthDays(int year) {
        long[] info = lunarInfo;
        long leapBits = info[year - 1900] & 0xfL;
        if ((int) (leapBits == 15L ? 0L : leapBits) != 0) {
            if ((info[year - 1899] & 0xfL) != 0L) {
                return 30;
            }
            return 29;
        }
        return 0;
    }

    public static String getDefaultLunarLabel() {
        String[] dayPrefixes = {"初", "十", "廿", "卅"};
        String[] dayDigits = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        return dayPrefixes[(-1) / 10] + dayDigits[(-1) % 10];
    }

    /**
     * month is 1-based and day is the day of the month, both written straight into the date string
     * that is parsed.
     */
    public final String getFestival(int year, int month, int day) {
        Date date = null;
        Date baseDate = null;
        try {
            baseDate = dateFormat.parse("1900年1月31日");
            date = dateFormat.parse(year + "年" + month + "月" + day + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Days elapsed since the lunar new year of 1900
        int offset = (int) Math.round((date.getTime() - baseDate.getTime()) / 86400000.0);
        int lunarYear = 1900;
        int monthDays = 0;
        int yearDays = 0;
        // Subtracts whole lunar years until offset is zero or below, or until 2100 is reached.
        // When it overshoots, yearDays still holds the last year's length for the correction
        // below.
        for (; lunarYear < 2100 && offset > 0; offset -= yearDays, lunarYear++) {
            // 348 is twelve 29-day months. The inner loop adds one day for each set bit from 32768
            // down to 16 (bits 15 to 4), and the leap month's length is added afterwards.
            int days = 348;
            for (int mask = 32768; mask > 8; mask >>= 1) {
                if ((lunarInfo[lunarYear - 1900] & mask) != 0L) {
                    days++;
                }
            }
            yearDays = days + getLeapMonthDays(lunarYear);
        }
        // A negative offset means the date falls inside the last year subtracted. That year's
        // length is added back and the year is stepped back, which leaves offset as days into that
        // lunar year.
        if (offset < 0) {
            offset += yearDays;
            lunarYear--;
        }
        int yearIndex = lunarYear - 1900;
        long leapBits = lunarInfo[yearIndex] & 0xfL;
        // A low nibble of 15 counts as no leap month, the same rule as in getLeapMonthDays.
        this.leapMonth = (int) (leapBits == 15L ? 0L : leapBits);
        this.leapFlag = false;
        int lunarMonth = 1;
        for (; lunarMonth < 13 && offset > 0; offset -= monthDays, lunarMonth++) {
            // Once months 1 to leapMonth are used up, the next month counted is the leap month.
            // The counter steps back to leapMonth and the leap length is used, and the loop's
            // increment then brings it back to leapMonth + 1 for the regular month after it.
            if (this.leapMonth > 0 && lunarMonth == this.leapMonth + 1 && !this.leapFlag) {
                lunarMonth--;
                this.leapFlag = true;
                monthDays = getLeapMonthDays(lunarYear);
            } else if ((lunarInfo[yearIndex] & 65536 >> lunarMonth) == 0L) {
                monthDays = 29;
            } else {
                monthDays = 30;
            }
            // Clears the flag while the regular month after the leap month is counted. Since
            // lunarMonth then moves past leapMonth + 1, the leap branch fires only once.
            if (this.leapFlag && lunarMonth == this.leapMonth + 1) {
                this.leapFlag = false;
            }
        }
        // An offset of 0 means the date is the first day of the month now in lunarMonth. If that
        // month is leapMonth + 1, a set flag means the leap month was just used up, so the date
        // starts the regular month and the flag is cleared. An unset flag means the date starts
        // the leap month, so the month steps back and the flag is set.
        if (offset == 0) {
            if (this.leapMonth > 0 && lunarMonth == this.leapMonth + 1) {
                if (this.leapFlag) {
                    this.leapFlag = false;
                } else {
                    this.leapFlag = true;
                    lunarMonth--;
                }
            }
        }
        // A negative offset means the date lies in the last month subtracted, so that month's
        // length is added back and the month is stepped back.
        if (offset < 0) {
            offset += monthDays;
            lunarMonth--;
        }
        // offset counted days into the month from 0, so adding 1 gives the 1-based day.
        offset++;
        // Lunar date packed as yyyyMMdd
        int packed = lunarMonth * 100 + lunarYear * 10000 + offset;
        // Example: lunar year 2023, month 8, day 15 packs to 20230815, which unpacks to 2023, 8
        // and 15.
        int packedYear = packed / 10000;
        int packedMonth = packed % 10000 / 100;
        int packedDay = packed - packedYear * 10000 - packedMonth * 100;
        for (int index = 0; index < lunarFestivals.length; index++) {
            String festivalDate = lunarFestivals[index].split(" ")[0];
            String festivalName = lunarFestivals[index].split(" ")[1];
            // Pads month and day to two digits to line up with the four-digit keys. For example,
            // month 8 and day 15 give 08 and 15.
            String monthText = "" + packedMonth;
            String dayText = "" + packedDay;
            if (packedMonth < 10) {
                monthText = "0" + packedMonth;
            }
            if (packedDay < 10) {
                dayText = "0" + packedDay;
            }
            String key = TextUtil.concat(monthText, dayText);
            if (festivalDate.trim().equals(key.trim())) {
                return festivalName;
            }
        }
        for (int index = 0; index < solarFestivals.length; index++) {
            // Skips festivals established after the given year
            if (index == 19 && year < 1893 || index + 3 == 19 && year < 1999 || index + 6 == 19 && year < 1942
                    || index + 10 == 19 && year < 1949 || index == 19 && year < 1921 || index == 20 && year < 1933
                    || index == 22 && year < 1976) {
                continue;
            }
            String festivalDate = solarFestivals[index].split(" ")[0];
            String festivalName = solarFestivals[index].split(" ")[1];
            // Uses the same padding as the lunar lookup, but takes the Gregorian month and day
            // arguments.
            String monthText = "" + month;
            String dayText = "" + day;
            if (month < 10) {
                monthText = "0" + month;
            }
            if (day < 10) {
                dayText = "0" + day;
            }
            String key = TextUtil.concat(monthText, dayText);
            if (festivalDate.trim().equals(key.trim())) {
                return festivalName;
            }
        }
        // Each Gregorian month has two terms, so month 3 looks up indices 4 and 5.
        int termIndex = (month - 1) * 2;
        int firstTermDay = getSolarTermDay(year, termIndex);
        int secondTermIndex = termIndex + 1;
        // Packs both days into one int and splits them again: days 5 and 20 give 520, where 520 /
        // 100 = 5 and 520 % 100 = 20.
        int termDays = firstTermDay * 100 + getSolarTermDay(year, secondTermIndex);
        if (day == termDays / 100) {
            return solarTerms[termIndex];
        }
        if (day == termDays % 100) {
            return solarTerms[secondTermIndex];
        }
        return "";
    }

    /**
     * Returns the Gregorian day of the month on which term termIndex (0 to 23) falls in the given
     * year, in the default time zone that Calendar.getInstance uses.
     */
    public final int getSolarTermDay(int year, int termIndex) {
        Calendar instance = Calendar.getInstance();
        // Sets the reference instant, 1900-01-06 02:05 local time, to which the year and minute
        // offsets are added. Months are 0-based, so 0 is January.
        instance.set(1900, 0, 6, 2, 5, 0);
        long baseTime = instance.getTime().getTime();
        // Year length in milliseconds plus the term's offset within the year in minutes
        instance.setTime(new Date((long) ((year - 1900) * 3.15569259747E10 + (new int[]{0, 21208, 42467, 63836, 85337,
                107014, 128867, 150921, 173149, 195551, 218072, 240693, 263343, 285989, 308563, 331033, 353350, 375494,
                397447, 419210, 440795, 462224, 483532, 504758})[termIndex] * 60000L + baseTime)));
        // Field 5 is Calendar.DAY_OF_MONTH.
        return instance.get(5);
    }

    @Override
    public final String toString() {
        String[] monthNames = lunarMonthNames;
        if (monthNames[-1].equals("正") && getDefaultLunarLabel().equals("初一")) {
            return "农历0年";
        }
        return getDefaultLunarLabel().equals("初一") ? TextUtil.appendTwo(new StringBuilder(), monthNames[-1], "月") : getDefaultLunarLabel();
    }
}
