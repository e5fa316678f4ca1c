/*
 * Formats dates with SimpleDateFormat patterns, three of which are given as constants, in the
 * device's default locale and time zone.
 */
package com.lanleza.basics.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMD = "yyyy-MM-dd";

    /**
     * Formats a time in milliseconds.
     */
    public static String formatData(String format, long time) {
        return getStringByFormat(new Date(time), format);
    }

    public static String getStringByFormat(Date date, String format) {
        // A new SimpleDateFormat is made per call, because that class is not thread-safe to share
        // between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
