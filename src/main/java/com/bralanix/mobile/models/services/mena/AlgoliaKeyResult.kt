package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the result of the Algolia key endpoint
 * @property securedApiKey the secured algolia key
 */
data class AlgoliaKeyResult(
    @SerializedName("secured_api_key")
    val securedApiKey: String? = null
)
