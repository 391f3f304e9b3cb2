/*
 * Gson model of a user-profile response: a wrapper holding a nullable result payload and a shared
 * meta block, with each JSON key mapped through its SerializedName annotation.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName
import com.bralanix.mobile.models.space.shared.Location
import com.bralanix.mobile.models.space.shared.Meta

/**
 * Both properties are nullable, so a body lacking either key still parses, and callers must
 * null-check result first.
 */
data class UsersMeResponse(
    @SerializedName("result") val result: Result?,
    @SerializedName("meta") val meta: Meta?
) {

    /**
     * Defaults such as false or empty strings apply when code constructs this directly; every
     * field stays nullable regardless.
     */
    data class Result(
        @SerializedName("is_admin") val isAdmin: Boolean? = false,
        @SerializedName("is_admin_or_cm") val isAdminOrCm: Boolean? = false,
        @SerializedName("companies") val companies: List<CompaniesItem>?,
        @SerializedName("location_abbreviated") val locationAbbreviated: String? = "",
        @SerializedName("company_roles") val companyRoles: CompanyRoles?,
        @SerializedName("profile") val profile: Profile?,
        @SerializedName("is_inactive") val isInactive: Boolean? = false,
        @SerializedName("created_at") val createdAt: String? = "",
        @SerializedName("location") val location: Location?,
        @SerializedName("floor") val floor: Int? = null,
        @SerializedName("language_preference") val languagePreference: String? = ""
    )
}
