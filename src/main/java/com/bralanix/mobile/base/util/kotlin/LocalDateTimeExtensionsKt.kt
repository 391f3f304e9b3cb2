package com.bralanix.mobile.base.util.kotlin

import android.content.Context
import android.text.format.DateUtils
import com.bralanix.mobile.api.utils.extensions.fullMonthDateAndYear
import com.bralanix.mobile.base.R
import app.text.a
import p.f.a.g_2
import p.f.a.q_2
import p.f.a.t
import p.f.a.v.c
import p.f.a.v.j_2

/**
 * Without since, the gap is measured to the current time in epoch milliseconds.
 */
fun g_2.graduatedTimeSince(since: g_2? = null): a {
    val thisZonedDateTime = y(q_2.H()).a0().q0()
    val sinceOrNow = since?.y(q_2.H())?.a0()?.q0()
        ?: System.currentTimeMillis()
    val delta = sinceOrNow - thisZonedDateTime
    return when {
        // Any delta under three seconds, including a negative one for future times, shows as now.
        delta < TimeConstants.THREE_SECONDS -> a.d(R.string.now)
        // Gaps from 172800001 ms, just over two days, up to the fixed upper bound show a
        // month-and-day date instead of relative text.
        delta in (TimeConstants.TWO_DAYS + 1) until 31449600000 -> a.b(G(WeFormat.mediumFormatter))
        else -> {
            // Other gaps fall back to relative text whose unit comes from resolution(delta).
            val relativeTime = DateUtils.getRelativeTimeSpanString(
                thisZonedDateTime,
                sinceOrNow,
                resolution(delta)
            )
            a.b(relativeTime)
        }
    }
}

fun g_2.timeOfDay(): String = G(WeFormat.clockTimeFormat)

fun t.todayTomorrowFormat(): a {

    return when {
        // Days are matched by comparing formatted strings, so only fields fullMonthDateAndYear
        // renders count.
        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H())) ->
            a.d(R.string.rooms_date_filter_today)

        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H()).a1(1)) ->
            a.d(R.string.rooms_date_filter_tomorrow)
        else ->
            a.b(D(c.h(j_2.FULL)))
    }
}

fun t.todayTomorrowFormatMedium(): a {

    return when {
        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H())) ->
            a.d(R.string.rooms_date_filter_today)

        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H()).a1(1)) ->
            a.d(R.string.rooms_date_filter_tomorrow)
        else ->
            a.b(D(c.h(j_2.MEDIUM)))
    }
}

fun t.todayTomorrowPlusDateFormat(context: Context): String {

    return when {
        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H())) ->
            (context.getString(R.string.rooms_date_filter_today)+ ", "+ fullMonthDateAndYear(this))

        fullMonthDateAndYear(this) == fullMonthDateAndYear(t.N0(H()).a1(1)) ->
            (context.getString(R.string.rooms_date_filter_tomorrow)+ ", "+ fullMonthDateAndYear(this))
        else ->
            D(c.h(j_2.FULL))
    }
}

/**
 * Branch order matters: the month check runs only for gaps of at least a week, and negative gaps
 * land in seconds.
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
        // MONTH_IN_MILLIS is 28 days; gaps from one week up to that use week resolution.
        delta >= MONTH_IN_MILLIS -> 0
        // 1 week - 1 month
        else -> DateUtils.WEEK_IN_MILLIS
    }
}

/**
 * Like graduatedTimeSince without the now and fixed-date cases.
 */
fun g_2.timeSince(since: g_2? = null): CharSequence {
    val thisZonedDateTime = y(q_2.H()).a0().q0()
    val sinceOrNow =
        since?.y(q_2.H())?.a0()?.q0()
                ?: System.currentTimeMillis()
    return DateUtils.getRelativeTimeSpanString(
        thisZonedDateTime,
        sinceOrNow,
        resolution(sinceOrNow - thisZonedDateTime)
    )
}

fun g_2.mediumDate(): String {
    return G(WeFormat.mediumFormatter)
}

fun g_2.hourSpaceAmPm(): String {
    return G(WeFormat.hourSpaceAmPmFormatter)
}

/**
 * Always measured against now, in whole days, with abbreviated time.
 */
fun g_2.relativeSpanOneDayResolution(): CharSequence {
    return DateUtils.getRelativeTimeSpanString(
            y(q_2.H()).a0().q0(),
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_TIME)
}

private const val MONTH_IN_MILLIS = 2419200000
