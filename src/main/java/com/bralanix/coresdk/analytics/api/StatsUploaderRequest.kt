/*
 * Serializable request body carrying an API key, shared string properties and a list of tracking
 * events.
 */
package com.bralanix.coresdk.analytics.api

import com.bralanix.coresdk.analytics.data.TrackingEvent
import kotlinx.serialization.Serializable

@Serializable
data class StatsUploaderRequest(
    val apiKey: String,
    val common: Map<String, String>,
    val events: List<TrackingEvent>
)
