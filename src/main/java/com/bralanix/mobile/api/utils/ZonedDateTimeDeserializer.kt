/*
 * Gson deserializer that reads an element as a string and parses it with ZonedDateTimeParser,
 * returning null for a null element.
 */
package com.bralanix.mobile.api.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

object ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZonedDateTime? {
        return try {
            json?.asString?.let { dateTimeString ->
                ZonedDateTimeParser.fromIso8601(dateTimeString)
            }
        } catch (e: Exception) {
            // Non-primitive elements and malformed text both end up here; the message goes to
            // Crashlytics and the field becomes null.
            FirebaseCrashlytics.getInstance().log("Could not deserialize ZonedDateTime because: ${e.message}")
            null
        }
    }
}
