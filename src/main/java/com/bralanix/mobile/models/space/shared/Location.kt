/*
 * Location parsed by Gson: country, description, numeric id and uuid, each nullable, with
 * empty-string or zero defaults.
 */
package com.bralanix.mobile.models.space.shared

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("country")
    val country : String? ="",

    @SerializedName("description")
    val description : String? ="",

    @SerializedName("id")
    val id : Int? = 0,

    @SerializedName("uuid")
    val uuid : String? = ""
)
