package com.bralanix.coresdk.auth.data

import kotlinx.serialization.Serializable

/**
 * Claims of the id token payload that the app checks and reads; exp is in seconds. A token
 * without a nonce leaves it empty.
 */
@Serializable
data class Jwt(
    val iss: String,
    val aud: String,
    val exp: Long,
    val nonce: String = "",
    val uuid: String
)
