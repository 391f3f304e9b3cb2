/*
 * Rebuilds a stored history JSON object as the matching HistoryItem subtype by reading its "type"
 * field, which HistoryItemJsonSerializer adds on write.
 */
package com.bralanix.android.lbe.search.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class HistoryItemJsonDeserializer : JsonDeserializer<HistoryItem> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): HistoryItem {
        // Any other value throws rather than returning null, and a missing "type" field also
        // fails.
        return when (json.asJsonObject.get("type").asString) {
            "location" -> context.deserialize<HistoryItem.Location>(json, HistoryItem.Location::class.java)
            "city" -> context.deserialize<HistoryItem.City>(json, HistoryItem.City::class.java)
            else -> throw IllegalArgumentException("Neither location or city")
        }
    }

}
