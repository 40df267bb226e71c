/*
 * Turns a millisecond instant into local date-time text.
 */
package com.example.hxjblinklibrary.blinkble.utils_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * Formats as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    public static String millis2String(long millis) {
        // A formatter is created per call rather than shared, because SimpleDateFormat is not
        // thread-safe. The output follows the default time zone, which is why ResponseParserTest
        // sets it to UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
