/*
 * Formats a date with the given pattern, building a new SimpleDateFormat on every call.
 */
package com.ixronex.oranges.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    public static String getDateStringWithFormate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
