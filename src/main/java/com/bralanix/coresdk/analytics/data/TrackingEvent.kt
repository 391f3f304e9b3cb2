/*
 * Serializable analytics event; omitted fields default to empty properties, INFO level and the
 * current Unix time in whole seconds as text.
 */
package com.bralanix.coresdk.analytics.data

import kotlinx.serialization.Serializable

@Serializable
data class TrackingEvent @JvmOverloads internal constructor(
    val group: String,
    val name: String,
    val properties: Map<String, String> = mutableMapOf(),
    val level: LogLevel = LogLevel.INFO,
    val timestamp: String = (System.currentTimeMillis() / 1000L).toString()
)
