/*
 * Serializable metadata whose list of unknown_flags strings is read under that exact key.
 */
package com.bralanix.coresdk.gating.api

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val unknown_flags: List<String>
)
