/*
 * Writes a HistoryItem as JSON with an added "type" field of "location" or "city".
 * HistoryItemJsonDeserializer reads that field to choose the subtype.
 */
package com.bralanix.android.lbe.search.models

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class HistoryItemJsonSerializer : JsonSerializer<HistoryItem> {

    override fun serialize(
        src: HistoryItem,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val json = context.serialize(src)
        // No else branch is needed because HistoryItem is sealed with exactly two subtypes.
        val type = when (src) {
            is HistoryItem.Location -> "location"
            is HistoryItem.City -> "city"
        }
        json.asJsonObject.addProperty("type", type)

        return json
    }
}
