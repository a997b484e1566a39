/*
 * Formats a Date with a caller-chosen SimpleDateFormat; DATE_FORMAT_DATE gives year-month-day with
 * zero-padded fields.
 */
package com.valnerix.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static String getTime(Date date, SimpleDateFormat format) {
        return format.format(date);
    }
}
