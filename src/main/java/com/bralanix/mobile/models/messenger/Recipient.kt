/*
 * Recipient is a candidate addressee mapped from JSON with Gson, where SerializedName supplies the
 * JSON keys that differ from property names. It is not Parcelable and has no nested types. Every
 * field defaults to an empty value, so missing JSON keys leave empty strings and false. Equality
 * and hashing cover all nine fields.
 */
package com.bralanix.mobile.models.messenger

import com.google.gson.annotations.SerializedName

data class Recipient(val name: String = "",
                     @SerializedName("name_no_ws") val nameNoWhiteSpace: String = "",
                     val title: String = "",
                     @SerializedName("avatar_url") val avatarUrlString: String = "",
                     val avatarSlug: String = "",
                     val uuid: String = "",
                     val slug: String = "",
                     val companyName: String = "",
                     @SerializedName("is_company") val isCompany: Boolean = false){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Recipient) return false

        // Fields are compared one by one, and the first mismatch returns false. Two recipients
        // built entirely from defaults are equal.
        if (name != other.name) return false
        if (nameNoWhiteSpace != other.nameNoWhiteSpace) return false
        if (title != other.title) return false
        if (avatarUrlString != other.avatarUrlString) return false
        if (avatarSlug != other.avatarSlug) return false
        if (uuid != other.uuid) return false
        if (slug != other.slug) return false
        if (companyName != other.companyName) return false
        if (isCompany != other.isCompany) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and isCompany counts as 1 or 0, which
        // keeps the hash consistent with equals.
        var result = name.hashCode()
        result = 31 * result + nameNoWhiteSpace.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + avatarUrlString.hashCode()
        result = 31 * result + avatarSlug.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + (if (isCompany) 1 else 0)
        return result
    }
}
