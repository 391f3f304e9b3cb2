package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the response of the Algolia key endpoint
 * @property algoliaKeyResult returned [AlgoliaKeyResult] data
 */
data class AlgoliaKeyResponse(
    @SerializedName("result")
    val algoliaKeyResult: AlgoliaKeyResult? = null
)
