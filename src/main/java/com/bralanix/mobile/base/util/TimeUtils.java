/*
 * Converts between server timestamp strings, epoch milliseconds, java.util dates and threetenbp
 * local date-times, and formats them through Android's DateUtils and SimpleDateFormat. String
 * inputs come in several shapes. ISO zoned strings go through ZonedDateTime.parse, millisecond UTC
 * strings through the shared ISO8601_FORMAT, and second-precision strings ending in Z through
 * formats built per call. Local date-times become epoch milliseconds by attaching the system
 * default zone, so results follow the device's current zone. The shared formats are built once
 * when the class loads.
 */
package com.bralanix.mobile.base.util;

import android.content.Context;

import com.google.api.client.util.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Helpful methods for dealing with various time representations.
 */
public class TimeUtils {
  /**
   * The US locale keeps the AM/PM marker in English whatever the device language; the display
   * variant below uses the default locale captured at class load.
   */
  private static final SimpleDateFormat TIME_OF_DAY_DATE_FORMAT = new SimpleDateFormat("h:mm a", Locale.US);
  private static final SimpleDateFormat TIME_OF_DAY_DATE_FORMAT_DISPLAY = new SimpleDateFormat("h:mm a", Locale.getDefault());
  private static final SimpleDateFormat DAY_OF_MONTH_FORMAT_DISPLAY = new SimpleDateFormat("EEE, MMMM d", Locale.getDefault());

  /**
   * Reads strings such as ...T10:15:30.000Z as UTC because of the zone set below; the trailing Z
   * is matched as a literal, not as an offset.
   */
  private static final SimpleDateFormat ISO8601_FORMAT;

  static {
    ISO8601_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    ISO8601_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  public static String formatDateRange(
      final Context context,
      final String fromTime,
      final String toTime,
      final int flags,
      final String tz
  ) {
    // A fresh Formatter per call, since DateUtils appends into it and the result must hold only
    // this range.
    final Formatter formatter = new Formatter(new StringBuilder(), Locale.getDefault());

    // Both ends pass through fromUtcString, so they must use the millisecond Z form, and tz picks
    // the zone the range is shown in.
    return android.text.format.DateUtils
        .formatDateRange(context, formatter, fromUtcString(fromTime), fromUtcString(toTime), flags, tz)
        .toString();
  }

  /**
   * Parses the given date-time string and formats it in local time.
   */
  public static CharSequence formatLocal(
      final Context context,
      final String zonedDateTime,
      int flags
  ) {
    // The instant is shifted into the system zone and the zone dropped; formatLocal below
    // reattaches that same zone, so the wall-clock time shown is the device's. For example, 10:00Z
    // on a device at UTC+2 is shown as 12:00.
    return formatLocal(context, ZonedDateTime.parse(zonedDateTime).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(), flags);
  }

  public static CharSequence formatLocal(
      final Context context,
      final LocalDateTime localDateTime,
      int flags
  ) {
    return android.text.format.DateUtils
        .formatDateTime(context,
            localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            flags);
  }

  /**
   * Formats the given local date-time as a relative time span.
   */
  public static CharSequence formatRelative(
      final long refTime,
      final LocalDateTime localDateTime,
      int flags
  ) {
    // A minimum resolution of 0 puts no lower bound on the unit of the span, and refTime is the
    // moment it is measured from.
    return android.text.format.DateUtils
        .getRelativeTimeSpanString(
            localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            refTime,
            0,
            flags);
  }

  public static CharSequence formatRelativeOrLocal(
      final Context context,
      final long refTime,
      final String zonedDateTime,
      int relativeFlags
  ) {
    return formatRelativeOrLocal(context, refTime, ZonedDateTime.parse(zonedDateTime).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(), relativeFlags);
  }

  /**
   * Formats as a relative time span or in local time, depending on how the date compares with today.
   */
  public static CharSequence formatRelativeOrLocal(
      final Context context,
      final long refTime,
      final LocalDateTime localDateTime,
      int relativeFlags
  ) {
    // Today is judged by LocalDate.now() in the system zone, not by refTime, and the same flags go
    // to whichever formatter runs. A time earlier today gives a relative span, and one from
    // yesterday gives a formatted date.
    if (localDateTime.toLocalDate().isEqual(LocalDate.now())) {
      return formatRelative(refTime, localDateTime, relativeFlags);
    }

    return formatLocal(
        context,
        localDateTime,
        relativeFlags);
  }

  public static Date fromMessageDeliveredAt(String messageCreatedDate) throws ParseException {
    // Blank input yields null instead of an exception.
    if(StringUtils.isBlank(messageCreatedDate)) return null;
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'Z");
    // Appending +0000 lets the pattern match the literal Z first and then read the offset. An
    // input ending ...10:15:30Z is therefore parsed as UTC even though the format uses the default
    // zone.
    return simpleDateFormat.parse(messageCreatedDate + "+0000");
  }

  /**
   * Parse date from post's createdAt
   *
   * @param postCreatedDate createdAt string with format "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
   * @return parsed Date
   * @throws ParseException
   */
  public static Date fromPostDate(String postCreatedDate) throws ParseException {
    // Blank input yields null rather than a parse attempt.
    if(StringUtils.isBlank(postCreatedDate)) return null;
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    // "Z" on the end of the date instead of GMT Offset "+0000":
    // Make the "Z" on the end of the date can be parse correctly.
    postCreatedDate = postCreatedDate.replaceAll("Z$", "+0000");
    return simpleDateFormat.parse(postCreatedDate);
  }

  public static Date fromUTCZuluToLocalDate(String zuluDate) {
    Calendar local = Calendar.getInstance();
    // parseRfc3339 gives epoch milliseconds; the Calendar only turns them back into a Date for the
    // same instant.
    local.setTimeInMillis(DateTime.parseRfc3339(zuluDate).getValue());
    return local.getTime();
  }

  public static long fromUtcString(String isoDate) {
    try {
      return ISO8601_FORMAT.parse(isoDate).getTime();
    } catch (ParseException exception) {
      // Wraps the checked ParseException so callers such as formatDateRange need no throws clause;
      // a malformed string surfaces as an unchecked exception.
      throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
    }
  }

  public static CharSequence getDateTimeMessage() {
    // Produces second-precision UTC text ending in a literal Z, the same shape
    // getRelativeTimeSpanMessage parses.
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return simpleDateFormat.format(new Date(System.currentTimeMillis()));
  }

  /**
   * Get day of month prettified: "Tue, March 20"
   */
  public static String getDayOfMonth(Date date) {
    return DAY_OF_MONTH_FORMAT_DISPLAY.format(date);
  }

  public static CharSequence getRelativeTimeSpan(String postCreatedDate) throws ParseException {
    final long now = GregorianCalendar.getInstance().getTimeInMillis();
    // Goes through fromPostDate, so the string may end either in Z or in a numeric offset.
    final long postMilliseconds = fromPostDate(postCreatedDate).getTime();
    return android.text.format.DateUtils.getRelativeTimeSpanString(postMilliseconds, now, 0);
  }

  public static CharSequence getRelativeTimeSpanMessage(String postCreatedDate) throws ParseException {
    final long now = GregorianCalendar.getInstance().getTimeInMillis();
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.getDefault());
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Parsed as UTC with seconds precision, matching the output of getDateTimeMessage.
    final long postMilliseconds = simpleDateFormat.parse(postCreatedDate).getTime();
    return android.text.format.DateUtils.getRelativeTimeSpanString(postMilliseconds, now, 0);
  }

  public static String getTimeOfDay(long milliseconds) {
    return TIME_OF_DAY_DATE_FORMAT.format(new Date(milliseconds));
  }

  /**
   * Uses the default locale taken when the class loaded and the device's default time zone.
   */
  public static String getTimeOfDayDisplay(long milliseconds) {
    return TIME_OF_DAY_DATE_FORMAT_DISPLAY.format(new Date(milliseconds));
  }

  /**
   * Returns true if the given Calendar instances represent the same day. The calendars must be
   * in the same time zone, otherwise an IllegalArgumentException is thrown.
   */
  public static boolean isSameDay(Calendar c1, Calendar c2) {
    if (!c1.getTimeZone().equals(c2.getTimeZone())) {
      throw new IllegalArgumentException("must have same time zone");
    }

    // Year and day-of-year are compared together, so the same day number in different years is not
    // a match.
    return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2
        .get(Calendar.DAY_OF_YEAR);
  }

}
