/*
 * Recommendation tracking fields, each defaulting to an empty string or zero when not supplied.
 */
package com.bralanix.mobile.models.services.mena.community.attributes

data class RecsAttributes(
        val featureId: String = "",
        val rwRank: Int = 0,
        val fallbackLengthTreatment: String = "",
        val bucketsVsModelTreatment: String = ""
)
