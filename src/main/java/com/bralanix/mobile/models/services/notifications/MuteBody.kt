/*
 * Request body that wraps one post reference under the field mute.
 */
package com.bralanix.mobile.models.services.notifications

import com.google.gson.annotations.SerializedName

class MuteBody(postUuid: String) {
    /**
     * Post uuid "abc" gives reference id "mena-post-abc" with type "post".
     */
    val mute = Reference("mena-post-$postUuid", "post")

    data class Reference(
            @SerializedName("reference_id") val referenceId: String,
            @SerializedName("reference_type")val referenceType: String
    )
}
