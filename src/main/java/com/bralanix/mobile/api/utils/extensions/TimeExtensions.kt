package com.bralanix.mobile.api.utils.extensions

import kotlin.math.ceil
import kotlin.math.floor
import p.f.a.t
import p.f.a.v.c
import p.f.a.x.b

fun t.fullMonthDateAndYear(): String = this.D(c.i(FULL_MONTH_DATE_AND_YEAR_FORMAT))

fun t.clockTime(): String = this.D(c.i(CLOCK_TIME_FORMAT))

fun t.startOfDay(): t = this.h0().m0(this.H())

fun t.endOfDay(): t = this.startOfDay().a1(1).I0(ONE)

// Truncates to the hour and adds the minutes rounded up to a multiple of thirty
fun t.nearestFutureHalfHour(): t = this.p1(b.HOURS).e1(((ceil(this.y0().toDouble() / THIRTY)) * THIRTY).toLong())

// Truncates to the hour and adds the minutes rounded down to a multiple of thirty
fun t.nearestPastHalfHour(): t = this.p1(b.HOURS).e1(((floor(this.y0().toDouble() / THIRTY)) * THIRTY).toLong())

/**
 * The first pattern gives the full month name, a two-digit day and a four-digit year. The second
 * is a 12-hour clock with an AM/PM marker.
 */
private val FULL_MONTH_DATE_AND_YEAR_FORMAT = "MMMM dd, yyyy"
private val CLOCK_TIME_FORMAT = "h:mm a"
private val ONE: Long = 1L
private val THIRTY_FLOAT: Double = 30.0
private val THIRTY: Int = 30
