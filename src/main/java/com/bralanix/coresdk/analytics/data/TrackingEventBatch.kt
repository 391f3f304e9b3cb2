/*
 * Serializable batch of events sharing common properties, whose fields serialize under the names
 * "common" and "events".
 */
package com.bralanix.coresdk.analytics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackingEventBatch(
    @SerialName("common")
    val commonProperties: Map<String, String>,
    @SerialName("events")
    val events: List<TrackingEvent>
)
