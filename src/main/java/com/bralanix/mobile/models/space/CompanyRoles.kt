/*
 * Holds one optional string that Gson maps from a fixed JSON key.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

data class CompanyRoles(
    @SerializedName("40e88040-8251-0130-f786-123138068411")
    val EF : String? =""
)
