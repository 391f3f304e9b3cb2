/*
 * Holds an upload target read from JSON: upload_url and public_url map to fields through
 * SerializedName, while key and token are matched by their field names.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class QiniuSignedUrlObject(@SerializedName("upload_url") val uploadUrl: String,
                                val key: String,
                                val token: String,
                                @SerializedName("public_url") val publicUrl: String)
