/*
 * Builds an ACTION_INSERT intent on the calendar events URI that prefills a new event's title and
 * its begin and end times in epoch milliseconds, and adds a location only when one is given.
 */
@file:JvmName("CalendarUtilsKt")

package com.bralanix.mobile.base.util.calendar

import android.content.Intent
import android.provider.CalendarContract

fun createCalendarEventIntent(title: String, begin: Long, end: Long, location: String? = null): Intent {
    return Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        location?.let {
            putExtra(CalendarContract.Events.EVENT_LOCATION, it)
        }
    }
}
