/*
 * One menu entry mapped by Gson from JSON keys, including snake_case ones.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default, so an entry missing any key still maps.
 */
data class MenuItem(
        @SerializedName("image_url") val imageUrl: String? = "",
        @SerializedName("moduleName") val moduleName: String? = "",
        @SerializedName("available") val available: Boolean? = false,
        @SerializedName("title") val title: String? = "",
        @SerializedName("deep_link") val deepLink: String? = ""
)
