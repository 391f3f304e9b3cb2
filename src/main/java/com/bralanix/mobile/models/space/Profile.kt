/*
 * Holds a user profile read with Gson, with each property bound by @SerializedName to its JSON
 * key. Every property is nullable, so callers must handle null even though defaults are set.
 * tagline alone defaults to null, while the others default to false, 0 or an empty string.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("onboarded") val onboarded: Boolean? = false,
    @SerializedName("completion_percentage") val completionPercentage: Int? = 0,
    @SerializedName("gender") val gender: String? = "",
    @SerializedName("kind") val kind: String? = "",
    @SerializedName("bio") val bio: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("uuid") val uuid: String? = "",
    @SerializedName("avatar_url") val avatarUrl: String? = "",
    @SerializedName("dob") val dob: String? = "",
    @SerializedName("followers_count") val followersCount: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("tagline") val tagline: String? = null,
    @SerializedName("slug") val slug: String? = "",
    @SerializedName("email") val email: String? = ""
)
