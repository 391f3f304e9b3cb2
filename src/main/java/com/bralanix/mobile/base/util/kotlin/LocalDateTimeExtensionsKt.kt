/*
 * Formats date-times for display as relative spans, today or tomorrow labels and short WeFormat
 * patterns. LocalDateTime values are read in the system default zone and turned into epoch
 * milliseconds for DateUtils, with the private resolution helper choosing the smallest unit shown.
 * The today and tomorrow functions compare fullMonthDateAndYear of the value with that of the
 * current moment, and most return TextResource so callers resolve strings later.
 */
@file:JvmName("LocalDateTimeExtensionsKt")

package com.bralanix.mobile.base.util.kotlin

import android.content.Context
import android.text.format.DateUtils
import com.bralanix.mobile.api.utils.extensions.fullMonthDateAndYear
import com.bralanix.mobile.base.R
import app.text.TextResource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

fun LocalDateTime.graduatedTimeSince(since: LocalDateTime? = null): TextResource {
    val thisZonedDateTime = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val sinceOrNow = since?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        ?: System.currentTimeMillis()
    // Positive when this is earlier than the reference; a future time gives a negative delta,
    // which lands in the now case below.
    val delta = sinceOrNow - thisZonedDateTime
    return when {
        delta < TimeConstants.THREE_SECONDS -> TextResource.IntWrapper(R.string.now)
        // Deltas above two days and below the literal bound show only month and day via
        // mediumFormatter; deltas at or beyond that bound fall back to a relative span.
        delta in (TimeConstants.TWO_DAYS + 1) until 31449600000 -> TextResource.CharSequenceWrapper(format(WeFormat.mediumFormatter))
        else -> {
            // Reached for deltas from three seconds up to two days plus one millisecond, e.g.
            // 90000 ms gets minute resolution from resolution().
            val relativeTime = DateUtils.getRelativeTimeSpanString(
                thisZonedDateTime,
                sinceOrNow,
                resolution(delta)
            )
            TextResource.CharSequenceWrapper(relativeTime)
        }
    }
}

fun LocalDateTime.timeOfDay(): String = format(WeFormat.clockTimeFormat)

fun ZonedDateTime.todayTomorrowFormat(): TextResource {

    return when {
        // Both sides use this value's zone, so today means the current calendar day as seen in
        // that zone.
        fullMonthDateAndYear() == ZonedDateTime.now(zone).fullMonthDateAndYear() ->
            TextResource.IntWrapper(R.string.rooms_date_filter_today)

        fullMonthDateAndYear() == ZonedDateTime.now(zone).plusDays(1).fullMonthDateAndYear() ->
            TextResource.IntWrapper(R.string.rooms_date_filter_tomorrow)
        else ->
            TextResource.CharSequenceWrapper(format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)))
    }
}

fun ZonedDateTime.todayTomorrowFormatMedium(): TextResource {

    return when {
        fullMonthDateAndYear() == ZonedDateTime.now(zone).fullMonthDateAndYear() ->
            TextResource.IntWrapper(R.string.rooms_date_filter_today)

        fullMonthDateAndYear() == ZonedDateTime.now(zone).plusDays(1).fullMonthDateAndYear() ->
            TextResource.IntWrapper(R.string.rooms_date_filter_tomorrow)
        else ->
            TextResource.CharSequenceWrapper(format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
    }
}

fun ZonedDateTime.todayTomorrowPlusDateFormat(context: Context): String {

    return when {
        fullMonthDateAndYear() == ZonedDateTime.now(zone).fullMonthDateAndYear() ->
            (context.getString(R.string.rooms_date_filter_today)+ ", "+ fullMonthDateAndYear())

        fullMonthDateAndYear() == ZonedDateTime.now(zone).plusDays(1).fullMonthDateAndYear() ->
            (context.getString(R.string.rooms_date_filter_tomorrow)+ ", "+ fullMonthDateAndYear())
        else ->
            format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
    }
}

/**
 * Picks the minimum resolution passed to DateUtils; checks run in order, so the month test is only
 * reached for deltas of at least a week, and negative deltas get second resolution.
 */
private fun resolution(delta: Long): Long {
    return when {
        delta < 60000 -> DateUtils.SECOND_IN_MILLIS
        // 1-60 mins
        delta < 3600000 -> DateUtils.MINUTE_IN_MILLIS
        // 60mins - 1 day
        delta < 86400000 -> DateUtils.HOUR_IN_MILLIS
        // 1day - 1 week
        delta < 604800000 -> DateUtils.DAY_IN_MILLIS
        // 0 sets no minimum unit, leaving DateUtils to pick.
        delta >= MONTH_IN_MILLIS -> 0
        // 1 week - 1 month
        else -> DateUtils.WEEK_IN_MILLIS
    }
}

/**
 * Like graduatedTimeSince, but it always returns a relative span, with no now or date special
 * cases.
 */
fun LocalDateTime.timeSince(since: LocalDateTime? = null): CharSequence {
    val thisZonedDateTime = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val sinceOrNow =
        since?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                ?: System.currentTimeMillis()
    return DateUtils.getRelativeTimeSpanString(
        thisZonedDateTime,
        sinceOrNow,
        resolution(sinceOrNow - thisZonedDateTime)
    )
}

fun LocalDateTime.mediumDate(): String {
    return format(WeFormat.mediumFormatter)
}

fun LocalDateTime.hourSpaceAmPm(): String {
    return format(WeFormat.hourSpaceAmPmFormatter)
}

/**
 * Measured against the current time, with day as the smallest unit and abbreviated time
 * formatting.
 */
fun LocalDateTime.relativeSpanOneDayResolution(): CharSequence {
    return DateUtils.getRelativeTimeSpanString(
            atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_TIME)
}

private const val MONTH_IN_MILLIS = 2419200000
