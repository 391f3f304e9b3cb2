/*
 * Parses UTC timestamps that have exactly three fraction digits and a trailing Z, then expresses
 * the same instant in the device's default zone; 10:00:00.000Z becomes 12:00 under a +02:00
 * default.
 */
package com.bralanix.mobile.api.utils

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object ZonedDateTimeParser {

    private const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val UTC_ZONE_ID = "Z"
    /**
     * The quoted Z is literal text, so the UTC zone comes only from withZone.
     */
    private val utcFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(ISO8601_FORMAT)
        .withZone(ZoneId.of(UTC_ZONE_ID))

    // Expected format : yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
    fun fromIso8601(iso8601String: String): ZonedDateTime =
        ZonedDateTime.parse(
            iso8601String,
            utcFormatter
        ).withFixedOffsetZone().withZoneSameInstant(ZoneId.systemDefault())
}
