package com.bralanix.mobile.base.util;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * Contains some date format patterns as well as methods using these patterns within them which will automatically find
 * the locale-based translations of those patterns.
 */
public class WeWorkDateFormats {

  /**
   * These are skeletons for getBestDateTimePattern, which reorders and adjusts them for the
   * locale. They are not final output patterns.
   */
  public static final String LONG_DATE = "EEE, MMMM d";
  public static final String LONG_DATE_YEAR = "EEE, MMMM d, yyyy";
  public static final String SHORT_DATE = "MM d";
  public static final String LONG_MONTH = "MMMM";
  public static final String LONG_MONTH_YEAR = "MMMM, yyyy";
  public static final String MEDIUM_DATE = "MMM d";
  public static final String SHORT_DATE_YEAR = "MMM d, yyyy";
  public static final String MONTH_DAY_TIME = "MMMM dd, h:mm a";
  public static final String TIME_LONG_MILITARY = "HH:mm";
  public static final String TIME_LONG_AM_PM = "h:mma";
  public static final String TIME_SHORT_MILITARY = "HH";
  public static final String TIME_SHORT_AM_PM = "ha";
  public static final String TIME_OF_DAY_FORMAT = "h:mm a";
  public static final String TIME_SHOW_WITH_SPACE_AM_PM = "h a";

  public static String bestDateTimePattern(Locale locale, String skeleton) {
    return android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
  }

  /**
   * Get a string showing the date in the long format with the day of the week, such as
   * "Sun, July 8, 2018".
   *
   * If both dates are from the same year, then omit the year, such as "Sun, July 8"
   */
  public static CharSequence formatLongDate(Locale locale, LocalDate dataInLocalTZ, LocalDate rightNowInLocalTZ) {

    final String pattern;

    // The pattern without the year is picked when getYear() is equal for both dates.
    if(dataInLocalTZ.getYear() == rightNowInLocalTZ.getYear()) {
      pattern = LONG_DATE;
    }
    else {
      pattern = LONG_DATE_YEAR;
    }

    return android.text.format.DateFormat
        .format(bestDateTimePattern(locale, pattern), dataInLocalTZ.atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toEpochSecond() * 1_000L);
  }

  public static CharSequence formatTimeLong(Context context, Locale locale, LocalTime localTime) {
    // Follows the device's 12/24-hour setting, not the locale's default.
    return formatTimeLong(locale, localTime, android.text.format.DateFormat.is24HourFormat(context));
  }

  public static CharSequence formatTimeLong(Locale locale, LocalTime localTime, boolean is24HourFormat) {
    final String pattern;

    if(is24HourFormat) {
      pattern = TIME_LONG_MILITARY;
    }
    else {
      pattern = TIME_LONG_AM_PM;
    }

    // The Calendar keeps today's date and the current seconds. Only hour and minute are set, and
    // the patterns show only those.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, localTime.getHour());
    calendar.set(Calendar.MINUTE, localTime.getMinute());

    return android.text.format.DateFormat.format(bestDateTimePattern(locale, pattern), calendar);
  }
}
