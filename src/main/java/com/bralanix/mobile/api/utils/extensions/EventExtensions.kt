/*
 * Builds display and request strings from event data: filter categories become a comma-joined id
 * list, and feed items render location and time-range text.
 */
package com.bralanix.mobile.api.utils.extensions

import com.bralanix.mobile.models.services.mena.community.EventFeedItem
import com.bralanix.mobile.models.services.mena.event.EventFilterCategory
import org.apache.commons.lang3.StringUtils

fun getCategoryIds(categories: Set<EventFilterCategory>?): String? {
    // Null or empty input yields null rather than an empty string.
    if (categories.isNullOrEmpty()) {
        return null
    }
    val categoryIds = categories.map { it.id() }
    return StringUtils.join(categoryIds, ",")
}

fun EventFeedItem.getLocationForDisplay() = with(data) {
    "${location.name}, $locationDescription"
}

fun EventFeedItem.getTimeRangeForDisplay() = with(data) {
    "${startTime?.fullMonthDateAndYear()} ${startTime?.clockTime()} - ${endTime?.clockTime()}"
}
