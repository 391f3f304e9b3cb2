/*
 * Formats the start time as its clock-time text, then a comma and a space, then the full month
 * date and year.
 */
package com.bralanix.mobile.api.repositories.announcement.models

import com.bralanix.mobile.api.utils.extensions.clockTime
import com.bralanix.mobile.api.utils.extensions.fullMonthDateAndYear

fun Announcement.localDateTimeDisplay(): String {
    return "${this.startLocalDateTime.clockTime()}, ${this.startLocalDateTime.fullMonthDateAndYear()}"
}
