/*
 * Jackson deserializer that parses a token's text with ZonedDateTimeParser and returns null when
 * the parser or its text is null.
 */
package com.bralanix.mobile.api.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.threeten.bp.ZonedDateTime

object JacksonZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime>() {
  override fun deserialize(parser: JsonParser?, context: DeserializationContext?): ZonedDateTime? {
    return try {
      parser?.text?.let { dateTimeString ->
        ZonedDateTimeParser.fromIso8601(dateTimeString)
      }
    } catch (e: Exception) {
      // Failures are logged to Crashlytics and become null instead of propagating out of the read.
      FirebaseCrashlytics.getInstance().log("Could not deserialize ZonedDateTime because: ${e.message}")
      null
    }
  }
}
