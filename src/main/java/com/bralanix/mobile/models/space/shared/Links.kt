/*
 * Holds a single nullable self-link string that Gson reads from the JSON key "self".
 */
package com.bralanix.mobile.models.space.shared

import com.google.gson.annotations.SerializedName

data class Links
(
    @SerializedName("self")
    val self : String? =""
)
