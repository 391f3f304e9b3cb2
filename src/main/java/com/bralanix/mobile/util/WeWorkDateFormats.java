/*
 * Holds date-format pattern strings for times of day, in 12-hour and 24-hour styles, and for dates
 * with or without weekday and year.
 */
package com.bralanix.mobile.util;

public class WeWorkDateFormats {

    public static final String TIME_OF_DAY_FORMAT = "h:mm a";
    /**
     * HH zero-pads the hour, so nine o'clock shows as 09, while H in TIME_LONG_MILITARY gives
     * 9:05.
     */
    public static final String TIME_SHORT_MILITARY = "HH";
    public static final String TIME_LONG_MILITARY = "H:mm";
    public static final String TIME_LONG_AM_PM = "h:mma";
    public static final String TIME_SHORT_AM_PM = "ha";
    public static final String SHORT_DATE = "MMM d";
    public static final String LONG_DATE = "EEE, MMMM d";
    public static final String SHORT_DATE_YEAR = "MMM d, yyyy";
    public static final String LONG_DATE_YEAR = "EEE, MMMM d, yyyy";
}
