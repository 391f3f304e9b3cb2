/*
 * Wraps the JSON "translations" array as a list of Translation entries.
 */
package com.bralanix.mobile.models.services.translate

import com.google.gson.annotations.SerializedName

data class TranslationData(
    @SerializedName("translations")
    val translations: List<Translation>
)
