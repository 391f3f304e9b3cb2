/*
 * Holds date-time pattern formatters that are created on first use and then shared, e.g. "h:mm a"
 * prints a quarter past three in the afternoon as 3:15 PM.
 */
package com.bralanix.mobile.base.util.kotlin

import org.threeten.bp.format.DateTimeFormatter

object WeFormat {
    val clockTimeFormat: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern(
            "h:mm a"
        )
    }
    val mediumFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM d") }
    val hourSpaceAmPmFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("h a") }
    val shortDateYear: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM d, yyyy") }
}
