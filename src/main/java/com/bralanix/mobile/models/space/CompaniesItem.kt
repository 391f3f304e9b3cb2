/*
 * Holds one company's profile fields as Gson reads them. Each property is bound by @SerializedName
 * to its JSON key, so the Kotlin names can differ from the snake_case keys.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

/**
 * Only permissions has no default, so Kotlin callers must pass it. Every field is nullable, so a
 * missing or null JSON value can be held.
 */
data class CompaniesItem(
    @SerializedName("avatar_url")
    val avatarUrl: String? = "",

    @SerializedName("permissions")
    val permissions : List<String>?,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("bio")
    val bio: String? = "",

    @SerializedName("industry")
    val industry: String? = "",

    @SerializedName("profile_completion_percentage")
    val profileCompletionPercentage: Int? = 0,

    @SerializedName("uuid")
    val uuid : String? = "",

    @SerializedName("slug")
    val slug: String? ="",

    @SerializedName("location_display")
    val locationDisplay : String? = ""
)
