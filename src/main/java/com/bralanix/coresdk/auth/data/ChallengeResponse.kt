package com.bralanix.coresdk.auth.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the challenge endpoints; no next challenge means the challenge flow is complete.
 */
@Serializable
data class ChallengeResponse(
    @SerialName("next_challenge") val nextChallenge: String? = null
)
