/*
 * Serializable top-level response pairing a list of Data entries with Meta.
 */
package com.bralanix.coresdk.gating.api

import kotlinx.serialization.Serializable

@Serializable
data class GatingApiResponse(
    val data: List<Data>,
    val meta: Meta
)
