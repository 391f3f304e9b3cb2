/*
 * Serializable entry with an id and type, carrying its value through Attributes.
 */
package com.bralanix.coresdk.gating.api

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val id: String,
    val type: String,
    val attributes: Attributes
)
