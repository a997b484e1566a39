package com.drariro.zhy.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings: picked dates as "yyyy-MM-dd" (DATE_FORMAT_DATE, shared with the baselib
 * TimeUtils), server times with the time of day.
 */
public class TimeUtils extends com.valnerix.baselib.utils.TimeUtils {
    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        return format.format(new Date(timeInMillis));
    }

    /**
     * A server time in Unix seconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * The first day of the current month.
     */
    public static String getTimeStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return DATE_FORMAT_DATE.format(calendar.getTime());
    }

    /**
     * Today.
     */
    public static String getTimeEnd() {
        return DATE_FORMAT_DATE.format(new Date());
    }
}
