/*
 * Response metadata parsed by Gson: a success flag, an HTTP status code and a version string, all
 * nullable.
 */
package com.bralanix.mobile.models.space.shared

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("httpStatus")
    val httpStatus: Int? = 0,

    @SerializedName("version")
    val version : String? = ""
)
