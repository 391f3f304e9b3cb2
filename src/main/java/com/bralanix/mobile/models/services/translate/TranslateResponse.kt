/*
 * Gson-mapped top-level response whose "data" JSON field holds the translation results.
 */
package com.bralanix.mobile.models.services.translate

import com.google.gson.annotations.SerializedName

data class TranslateResponse(
    @SerializedName("data")
    val data: TranslationData
)
