/*
 * Parses server date strings of several ISO-like shapes into Date or epoch milliseconds, formats
 * dates for message lists and time-of-day labels, and measures how old a date is. The two parsers
 * that check for blank input return null for it; the others throw from substring, split or
 * SimpleDateFormat. The age checks share nowUtc as their clock. fromYyyyMmDdString and
 * toYyyyMmDdString both work in the device's default zone, so a date read from text prints back as
 * the same day.
 */
package com.bralanix.mobile.util;

import android.text.format.DateUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.math.NumberUtils;

import roboguice.util.temp.Ln;

/**
 * TimeUtils is a class of simple methods for working with Dates and Time.
 */
public class TimeUtils {


	/**
	 * Fixed to the US locale so the AM/PM marker is always English; the display variant below
	 * follows the device locale. Both formatters are single static instances shared by every call.
	 */
	private static final SimpleDateFormat TIME_OF_DAY_DATE_FORMAT = new SimpleDateFormat("h:mm a", Locale.US);
	private static final SimpleDateFormat TIME_OF_DAY_DATE_FORMAT_DISPLAY = new SimpleDateFormat("h:mm a", Locale.getDefault());


    public static String formatDateForMessaging(Date date){

        String output = "";

        // cal holds the current moment and is used only to compare weekdays.
        Calendar cal = GregorianCalendar.getInstance();
        Calendar today = GregorianCalendar.getInstance();
        // Each boundary is cut to local midnight: today, yesterday and seven days back.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        Calendar yesterday = GregorianCalendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);
        yesterday.set(Calendar.MILLISECOND, 0);

        Calendar lastWeek = GregorianCalendar.getInstance();
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        lastWeek.set(Calendar.HOUR_OF_DAY, 0);
        lastWeek.set(Calendar.MINUTE, 0);
        lastWeek.set(Calendar.SECOND, 0);
        lastWeek.set(Calendar.MILLISECOND, 0);

        Calendar startOfYear = GregorianCalendar.getInstance();
        startOfYear.set(Calendar.DAY_OF_MONTH, 0);
        startOfYear.set(Calendar.HOUR_OF_DAY, 0);
        startOfYear.set(Calendar.MINUTE, 0);
        startOfYear.set(Calendar.SECOND, 0);
        startOfYear.set(Calendar.MILLISECOND, 0);

        Calendar then = GregorianCalendar.getInstance();
        then.setTime(date);


        // Branches are tested newest first, so a date after today's midnight shows only its time,
        // e.g. "3:05 PM", and one from yesterday reaches the weekday check.
        if(then.after(today)){
            SimpleDateFormat df = new SimpleDateFormat("h:mm a");
            output = df.format(date);
        }else if(then.after(yesterday)){

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a difference of 1, or -6 when
            // today is Sunday and then was Saturday, marks the previous day; otherwise the full
            // weekday name is shown.
            if( cal.get(Calendar.DAY_OF_WEEK)-then.get(Calendar.DAY_OF_WEEK) == 1 || cal.get(Calendar.DAY_OF_WEEK)-then.get(Calendar.DAY_OF_WEEK) == -6 ){

                output = "Yesterday";
            }else {
                SimpleDateFormat df = new SimpleDateFormat("EEEE");
                output = df.format(date);
            }
        }else if(then.after(lastWeek)) {
            // A date within the last seven days shows month and day, such as "Apr 16".
            SimpleDateFormat df = new SimpleDateFormat("MMM d");
            output = df.format(date);
        }else if(then.after(startOfYear)) {
            SimpleDateFormat df = new SimpleDateFormat("MMM d, yyyy");
            output = df.format(date);

        }else{
            SimpleDateFormat df = new SimpleDateFormat("MMM d, yyyy");
            output = df.format(date);

        }

        return output;
    }
    
    public static Date fromMessageDeliveredAt(String delivered_at) throws ParseException {
        // The string ends in a literal 'Z', so an explicit UTC offset is appended for parsing.
        Date date;
        if (org.apache.commons.lang3.StringUtils.isBlank(delivered_at)) {
            date = null;
        } else {
            // The quoted 'Z' consumes the literal Z and the trailing Z pattern reads the appended
            // +0000, so "2015-04-16T06:00:00Z" parses as UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'Z");
            date = format.parse(delivered_at + "+0000");
        }
        return date;
    }
    
    public static CharSequence getRelativeTimeSpan(final String date) throws ParseException {
    	
    	Calendar now = GregorianCalendar.getInstance();
    	long nowLong = now.getTimeInMillis();
    
    	// A blank date makes fromPostDate return null, so getTime throws NullPointerException
    	// here.
    	return DateUtils.getRelativeTimeSpanString(fromPostDate(date).getTime(), nowLong, 0);
    	
    }
    
	public static Date fromPostDate(String updated_at) throws ParseException {
        // A trailing 'Z' is replaced by an explicit UTC offset the formatter can read.
        Date date;
        if (org.apache.commons.lang3.StringUtils.isBlank(updated_at)) {
            date = null;
        } else {
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            // Only a Z at the very end is replaced, so "2015-04-16T06:00:00.000Z" becomes
            // "2015-04-16T06:00:00.000+0000"; a string that already carries an offset passes
            // through.
            date = format.parse(updated_at.replaceAll("Z$", "+0000"));
        }
        return date;
    }
    
    
    /**
     * Converts from dateTime in format 2015-04-16T06:00:00.000Z back to Date object.
     */
    public static Date fromDateTimeString(String stringDate) throws ParseException {
  	  	// Drops the last character and joins date and time with '-'. So "2015-04-16T06:00:00.000Z"
  	  	// becomes "2015-04-16-06:00:00.000", which is parsed in UTC.
  	  	String date = stringDate.substring(0, stringDate.length() - 1);
  	  	Ln.e("First substring = "+date);
  	  	// The string needs a T separator; without one s[1] throws ArrayIndexOutOfBoundsException.
  	  	String[] s = date.split("T");
  	  	String date1 = s[0]+ "-" + s[1];
  	  	Ln.e(date1);
  	    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.SSS");
  	    // Setting UTC stands in for the dropped Z, which the pattern no longer reads.
  	    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
  	    return utcFormat.parse(date1);
    }
 

    /**
     * Returns epoch milliseconds for a string such as "2015-04-16T06:00:00.000+0000", parsed with
     * a US locale.
     */
    public static long fromUtcString(String time) throws ParseException {
    	
    	SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

   		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
   		  Date date = formatter.parse(time);
   		  Timestamp utc = new Timestamp(date.getTime());
   		  
   		  return utc.getTime();
    }

    public static Date fromYyyyMmDdString(String dob) {
        Date date;
        if (dob == null) {
            date = null;
        } else {
            // Expects year-month-day; fewer than three parts throws
            // ArrayIndexOutOfBoundsException, and a non-numeric part becomes 0 through
            // NumberUtils.toInt.
            String[] parts = org.apache.commons.lang3.StringUtils.split(dob, "-");
            int year = NumberUtils.toInt(parts[0]);
            int month = NumberUtils.toInt(parts[1]);
            int day = NumberUtils.toInt(parts[2]);
            // GregorianCalendar months are zero-based
            GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day);
            // The result is local midnight of that day in the device zone.
            date = calendar.getTime();
        }
        return date;
    }

    /**
     * Pass date object that is always utc.
     * @param date
     * @return true if the date is null or more than 15 minutes old
     */
    public static boolean isOlderThan15min(Date date) {
        long fiftenMinInMillis = 1000l * 60 * 15;
        boolean result = true;
        if (date != null) {
            final long now = nowUtc();
            final long then = date.getTime();
            // A date exactly 15 minutes old fails the strict > test and counts as old.
            if (then + fiftenMinInMillis > now) {
                result = false;
            }
        }
        return result;
    }
    
    /**
     * Same rule as isOlderThan15min with a one-minute window; null counts as old.
     */
    public static boolean isOlderThan1min(Date date) {
        long oneMinInMillis = 1000l * 60;
        boolean result = true;
        if (date != null) {
            final long now = nowUtc();
            final long then = date.getTime();
            if (then + oneMinInMillis > now) {
                result = false;
            }
        }
        return result;
    }
    
    /**
     * Same rule with a 24-hour window of 86,400,000 ms; null counts as old.
     */
    public static boolean isOlderThan24hrs(Date date) {
        long _24hrsInMillis = 1000l * 60 * 60 * 24;
        boolean result = true;
        if (date != null) {
            final long now = nowUtc();
            final long then = date.getTime();
            if (then + _24hrsInMillis > now) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Current time in milliseconds since the epoch (UTC).
     * @return
     */
    public static long nowUtc() {
        Date date = new java.util.Date();
        Timestamp sqlTime = new java.sql.Timestamp(date.getTime());

        return sqlTime.getTime();
    }


    public static String toYyyyMmDdString(final Date date) {
        final String result;
        if (date == null) {
            result = null;
        } else {
            final SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.US);
            // Formatted in the device zone, the zone fromYyyyMmDdString makes its local midnight
            // in, so a date read from text prints as the same day.
            formatter.setTimeZone(TimeZone.getDefault());
            result = formatter.format(date);
        }
        return result;
    }
    
    public static Date fromUTCZuluToLocalDate(final String datetime) {
		  Calendar c = Calendar.getInstance();
		  // parseRfc3339 reads the offset or Z from the string, and the Calendar only carries the
		  // instant, so the Date is the same moment in any local zone.
		  c.setTimeInMillis(com.google.api.client.util.DateTime.parseRfc3339(datetime).getValue());
		  
		  return c.getTime();
		

    }

    public static Date fromUTCZuluToUs(final String datetime) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(com.google.api.client.util.DateTime.parseRfc3339(datetime).getValue());

        return c.getTime();


    }
    
    /**
     * Splits the span into whole days, leftover hours and leftover minutes, dropping seconds, so
     * 90,061,000 ms gives [1, 1, 1]; an end before the start gives negative values.
     */
    public static long[] getDifference(Date startDate, Date endDate) {
    	    
    	    //milliseconds
    	    long different = endDate.getTime() - startDate.getTime();

    	    long secondsInMilli = 1000;
    	    long minutesInMilli = secondsInMilli * 60;
    	    long hoursInMilli = minutesInMilli * 60;
    	    long daysInMilli = hoursInMilli * 24;

    	    long[] values = new long[3];
    	    
    	    values[0] = different / daysInMilli;
    	    different = different % daysInMilli;

    	    values[1] = different / hoursInMilli;
    	    different = different % hoursInMilli;

    	    values[2] = different / minutesInMilli;
    	    
    	    return values;
    	}
    
    /**
     * Formats in the device's default zone with the US-locale pattern, e.g. "9:05 PM".
     */
    public static String getTimeOfDay(long time) {
        return TIME_OF_DAY_DATE_FORMAT.format(new Date(time));
    }
    
    public static String getTimeOfDayDisplay(long time) {
        return TIME_OF_DAY_DATE_FORMAT_DISPLAY.format(new Date(time));
    }
    
    public static boolean isSameDay(Calendar c1, Calendar c2) {
        // Fields read in different zones can fall on different dates, so mismatched zones are
        // rejected.
        if (!c1.getTimeZone().equals(c2.getTimeZone())) {
            throw new IllegalArgumentException("must have same time zone");
        }

        // Year and day-of-year together fix the calendar date; day-of-year alone would match the
        // same day in other years.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }


	
}
