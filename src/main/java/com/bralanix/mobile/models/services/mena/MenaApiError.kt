/*
 * Carries a numeric code read from the JSON field error_code, plus two optional messages.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class MenaApiError(@SerializedName("error_code") val code: Int,
                        val error: String?,
                        private val localizedError: String?
){
    /**
     * Returns localizedError when it is set and falls back to error, so it is null only when both
     * are null.
     */
    val errorMessage: String?
        get() = localizedError ?: error
}
