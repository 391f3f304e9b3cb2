package com.bralanix.mobile.api.utils.extensions

import kotlin.math.ceil
import kotlin.math.floor
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

fun ZonedDateTime.fullMonthDateAndYear(): String = this.format(DateTimeFormatter.ofPattern(FULL_MONTH_DATE_AND_YEAR_FORMAT))

fun ZonedDateTime.clockTime(): String = this.format(DateTimeFormatter.ofPattern(CLOCK_TIME_FORMAT))

fun ZonedDateTime.startOfDay(): ZonedDateTime = this.toLocalDate().atStartOfDay(this.getZone())

fun ZonedDateTime.endOfDay(): ZonedDateTime = this.startOfDay().plusDays(1).minusNanos(ONE)

// Truncates to the hour and adds the minutes rounded up to a multiple of thirty
fun ZonedDateTime.nearestFutureHalfHour(): ZonedDateTime = this.truncatedTo(ChronoUnit.HOURS).plusMinutes(((ceil(this.getMinute().toDouble() / THIRTY)) * THIRTY).toLong())

// Truncates to the hour and adds the minutes rounded down to a multiple of thirty
fun ZonedDateTime.nearestPastHalfHour(): ZonedDateTime = this.truncatedTo(ChronoUnit.HOURS).plusMinutes(((floor(this.getMinute().toDouble() / THIRTY)) * THIRTY).toLong())

/**
 * The first pattern gives the full month name, a two-digit day and a four-digit year. The second
 * is a 12-hour clock with an AM/PM marker.
 */
private val FULL_MONTH_DATE_AND_YEAR_FORMAT = "MMMM dd, yyyy"
private val CLOCK_TIME_FORMAT = "h:mm a"
private val ONE: Long = 1L
private val THIRTY_FLOAT: Double = 30.0
private val THIRTY: Int = 30
