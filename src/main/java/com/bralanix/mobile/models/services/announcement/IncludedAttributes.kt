/*
 * Gson-mapped attributes of an included record: hyphenated JSON keys map through SerializedName,
 * and only name is declared non-null.
 */
package com.bralanix.mobile.models.services.announcement

import com.google.gson.annotations.SerializedName

data class IncludedAttributes(
    val color: String?,
    val icon: String?,
    @SerializedName("is-emergency")
    val isEmergency: Boolean?,
    val name: String,
    @SerializedName("avatar-url")
    val avatarUrl: String?
)
