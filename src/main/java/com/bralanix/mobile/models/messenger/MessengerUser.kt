/*
 * MessengerUser is the "user" resource that a Message refers to through its sender relationship.
 * It is read from JSON:API with Jackson names and can be flattened into a Parcel. writeToParcel
 * writes the ten fields in constructor order, and CREATOR reads them back positionally in that
 * same order. Equality covers every field. shortDescription builds a one-line label from title and
 * companyName.
 */
package com.bralanix.mobile.models.messenger

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("user")
data class MessengerUser(
        @Id val id: String = "",
        @field:JsonProperty("avatar_url") val avatarUrl: String = "",
        val name: String = "",
        @field:JsonProperty("location_abbreviated") val locationAbbreviated: String = "",
        @field:JsonProperty("location_name") val locationName: String = "",
        val slug: String = "",
        val title: String? = null,
        val uuid: String = "",
        @field:JsonProperty("is_wework_employee") val isWeworkEmployee: Boolean = false,
        @field:JsonProperty("company_name") val companyName: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(avatarUrl)
        writeString(name)
        writeString(locationAbbreviated)
        writeString(locationName)
        writeString(slug)
        // title may be null. readString returns that null on the read side, which is why title is
        // read there without !!.
        writeString(title)
        writeString(uuid)
        writeInt((if (isWeworkEmployee) 1 else 0))
        // companyName is last in both the write and the read sequences, and it is nullable in
        // both.
        writeString(companyName)
        Unit
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MessengerUser) return false

        if (id != other.id) return false
        if (avatarUrl != other.avatarUrl) return false
        if (name != other.name) return false
        if (locationAbbreviated != other.locationAbbreviated) return false
        if (locationName != other.locationName) return false
        if (slug != other.slug) return false
        if (title != other.title) return false
        if (uuid != other.uuid) return false
        if (isWeworkEmployee != other.isWeworkEmployee) return false
        // Every field takes part in the comparison, so users that share an id but differ in any
        // other field are not equal.
        if (companyName != other.companyName) return false

        return true
    }

    /**
     * Fields are folded with a multiplier of 31, and a null title or companyName contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + locationAbbreviated.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (if (isWeworkEmployee) 1 else 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessengerUser> = object : Parcelable.Creator<MessengerUser> {
            // Arguments are evaluated left to right, so each readString call consumes the next
            // value in write order. Reordering constructor parameters breaks existing parcels.
            // Nullable title and companyName are read without !!.
            override fun createFromParcel(parcel: Parcel): MessengerUser = MessengerUser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<MessengerUser?> = arrayOfNulls(size)
        }
    }

    /**
     * A blank value counts as missing. For example, title "Designer" with companyName "Acme" gives
     * "Designer at Acme", a null title with "Acme" gives "Acme", "Designer" with a blank company
     * gives "Designer", and both blank gives "".
     */
    val shortDescription
        get() = ((if (title.isNullOrBlank()) "" else if (companyName.isNullOrBlank()) "$title" else "$title at ") + if (companyName.isNullOrBlank()) "" else companyName)
}
