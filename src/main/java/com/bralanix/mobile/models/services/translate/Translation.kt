/*
 * Gson-mapped single result pairing the translated text with the source language reported
 * alongside it.
 */
package com.bralanix.mobile.models.services.translate

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("translatedText")
    val translatedText: String,

    @SerializedName("detectedSourceLanguage")
    val detectedSourceLanguage: String
)
