/*
 * Gson deserializer that turns a JSON string into a LocalDateTime. It tries an ISO zoned parser
 * first, then a compact zone-less pattern, and keeps the first result that succeeds.
 */
package com.bralanix.mobile.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import java.lang.reflect.Type

class MultiDateTimeFormatDeserializer(val zoneId: () -> ZoneId = ZoneId::systemDefault) : JsonDeserializer<LocalDateTime> {
    /**
     * Shifts the parsed instant into the zone from zoneId, which is read on every call, then drops
     * the zone; 10:00Z with a +02:00 zone yields 12:00.
     */
    private val zonedDateTimeParser = { dateTime: String ->
        ZonedDateTime.parse(dateTime)
                .toInstant()
                .atZone(zoneId.invoke())
                .toLocalDateTime()
    }

    /**
     * Compact pattern with no separators and no zone; its result is used as local time unchanged.
     */
    private val localDateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    private val localDateTimeParser = { dateTime: String ->
        LocalDateTime.parse(dateTime, localDateTimeFormatter)
    }

    private val dateTimeParsers = listOf(zonedDateTimeParser, localDateTimeParser)

    /**
     * Tries the head parser and recurses on the rest after a DateTimeParseException; other
     * exceptions escape, and an exhausted list throws JsonParseException.
     */
    private fun parse(input: String, parsers: List<(input: String) -> LocalDateTime>): LocalDateTime {
        val parser = parsers.firstOrNull() ?: throw JsonParseException("Unsupported date format: $input")
        return try {
            parser.invoke(input)
        } catch (e: DateTimeParseException) {
            parse(input, parsers.drop(1))
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        if (json == null) {
            return null
        }

        val dateTimeAsString = json.asJsonPrimitive.asString
        return parse(dateTimeAsString, dateTimeParsers)
    }
}
