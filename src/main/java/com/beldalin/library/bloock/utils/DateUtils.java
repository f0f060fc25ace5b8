/*
 * Formats epoch milliseconds as device-local time in two fixed layouts; the English locale keeps
 * the digits ASCII.
 */
package com.beldalin.library.bloock.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    //命令中的时间 yyMMddHHmmss
    public static String formatDateYYMMDDHHMMSS(long millis) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; yy keeps
        // two year digits.
        return new SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(new Date(millis));
    }

    //结果中的时间 yyyy-MM-dd HH:mm:ss
    public static String formatDateYYYYMMDDHHMMSS(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }
}
