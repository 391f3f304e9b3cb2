package com.bralanix.coresdk.wifi.credentials.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * networkName is read from and written to the JSON key network_name.
 */
@Serializable
data class WiFiCredentials(
    val username: String,
    val password: String,
    @SerialName("network_name") val networkName: String
)
