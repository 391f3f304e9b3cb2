package com.bralanix.mobile.models.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.api.client.util.DateTime;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time utilities.
 */
public class TimeUtils {

    /**
     * 365 days; leap days are not counted.
     */
    public static final long YEAR_IN_SECONDS = 31536000;
    private static final long DAY_IN_SECONDS = 86400;
    private static final long HOUR_IN_SECONDS = 3600;
    private static final long MINUTE_IN_SECONDS = 60;
    private static final long ONE_SECOND_IN_MILLIS = 1000;
    private static final long ONE_DAY_IN_MILLIS = ONE_SECOND_IN_MILLIS * DAY_IN_SECONDS;

    private static final long ONE_MINUTE_IN_MILLIS = ONE_SECOND_IN_MILLIS * MINUTE_IN_SECONDS;

    /**
     * ISO 8601 format in UTC with milliseconds.
     * For example, <pre>'2016-04-22T12:26:11.926Z'</pre>.
     */
    private final static SimpleDateFormat ISO8601_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // 'Z' is matched as literal text and not as a zone, so without this zone the strings would
        // be read in the device's zone.
        ISO8601_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Construct a formatted date range in the default locale from two UTC ISO 8601 strings.
     */
    public static String formatDateRange(Context context,
                                         String utcStartTime,
                                         String utcEndTime,
                                         int flags,
                                         String optionalTimeZone) {

        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.getDefault());

        // A null string, or one not matching the pattern exactly with milliseconds, throws instead
        // of returning a value.
        long startTime = fromUtcString(utcStartTime);
        long endTime = fromUtcString(utcEndTime);
        return DateUtils.formatDateRange(context,
                formatter,
                startTime,
                endTime, flags,
                optionalTimeZone)
                .toString();
    }

    /**
     * Parse a UTC ISO 8601 string to epoch millis.
     */
    private static synchronized long fromUtcString(String localTimeString) {
        try {
            return ISO8601_FORMAT.parse(localTimeString).getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Current time in epoch millis.
     */
    private static long nowUtc() {
        // Epoch millis carry no zone, so this equals the current system time.
        return new Timestamp(new Date().getTime()).getTime();
    }

    /**
     * Convert UTC Zulu (YYYY-MM-DDThh:mm:ss.sssZ) representation to a local {@link Date}.
     */
    public static Date fromUTCZuluToLocalDate(String utcZuluString) {
        Calendar calendar = Calendar.getInstance();
        long millis = DateTime.parseRfc3339(utcZuluString).getValue();
        calendar.setTimeInMillis(millis);
        return calendar.getTime();
    }

    /**
     * @param date the date to compare. 24hrs will be added to this date.
     * @return <code>true</code> when current date is 24hrs past the date supplied, or the date is null.
     */
    public static boolean isOlderThan24hrs(Date date) {
        if ((date == null))
            return true;

        // The boundary is inclusive: a date exactly 86,400,000 ms before now already counts as
        // older.
        return (date.getTime() + ONE_DAY_IN_MILLIS) <= nowUtc();
    }
}
