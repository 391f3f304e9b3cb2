/*
 * Gson maps JSON "urls" to the upload set and "public_urls" to the public set.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class S3SignedUrlObject(
    @SerializedName("urls")
    val uploadUrl: S3SignedUrl,
    @SerializedName("public_urls")
    val publicUrl: S3SignedUrl
)
