/*
 * Gson model wrapping a nullable menu inside a nullable result, beside the shared meta block.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName
import com.bralanix.mobile.models.space.shared.Meta

data class UsersMeSpaceMenuResponse(
    @SerializedName("result") val result: Result?,
    @SerializedName("meta") val meta: Meta?
) {

    data class Result(
        @SerializedName("menu") val menu: Menu?
    )
}
