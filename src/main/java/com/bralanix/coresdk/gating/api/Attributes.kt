/*
 * Serializable holder for the string value nested in each Data entry.
 */
package com.bralanix.coresdk.gating.api

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    val value: String
)
