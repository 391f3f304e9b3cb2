package com.bralanix.coresdk.auth.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the token endpoint, for both the code exchange and the refresh grant. A response
 * without an id token leaves idToken empty.
 */
@Serializable
data class OAuthTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("id_token") val idToken: String = "",
    @SerialName("token_type") val tokenType: String,
    @SerialName("expires_in") val expiresIn: Long
)
