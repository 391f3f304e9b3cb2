/*
 * Holds the details of a place from a search response, which Gson fills by the JSON keys in the
 * @SerializedName annotations; any key that is absent keeps its default, which is null for
 * everything but isFavorite. The class also implements Parcelable so it can be passed in a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel has no field names and is read back purely by position. Strings go through
 * writeString and readString, which carry null themselves, while the nullable Boolean and Doubles
 * need an explicit presence flag.
 */
package com.bralanix.android.lbe.network.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The lint check for a missing CREATOR is suppressed because the companion object below supplies
 * CREATOR.
 */
@SuppressLint("ParcelCreator")
data class Details constructor(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("default_country")
        val defaultCountry: String? = null,
        @SerializedName("default_country_code")
        val defaultCountryCode: String? = null,
        @SerializedName("default_currency")
        val defaultCurrency: String? = null,
        @SerializedName("default_locale")
        val defaultLocale: String? = null,
        @SerializedName("default_name")
        val defaultName: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("entrance_instructions")
        val entranceInstructions: String? = null,
        @SerializedName("entrance_instructions_localized")
        val entranceInstructionsLocalized: String? = null,
        @SerializedName("is_open")
        val isOpen: Boolean? = null,
        @SerializedName("is_favorite")
        val isFavorite: Boolean = false,
        @SerializedName("latitude")
        val latitude: Double? = null,
        @SerializedName("line1")
        val line1: String? = null,
        @SerializedName("line2")
        val line2: String? = null,
        @SerializedName("longitude")
        val longitude: Double? = null,
        @SerializedName("normalized_default_currency")
        val normalizedDefaultCurrency: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("phone_normalized")
        val phoneNormalized: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("time_zone")
        val timeZone: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("zip")
        val zip: String? = null
) : Parcelable {
    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int = 0
    // Any field added, removed or moved here needs the same change at the same position in
    // Creator.createFromParcel, or every later value is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(code)
        parcel.writeString(defaultCountry)
        parcel.writeString(defaultCountryCode)
        parcel.writeString(defaultCurrency)
        parcel.writeString(defaultLocale)
        parcel.writeString(defaultName)
        parcel.writeString(description)
        parcel.writeString(entranceInstructions)
        parcel.writeString(entranceInstructionsLocalized)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (isOpen != null) {
            parcel.writeInt(1)
            // For example, isOpen = false writes 1 then 0, while isOpen = null writes only the
            // single 0 above.
            parcel.writeInt(if (isOpen) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // isFavorite is non-null, so it is written as one int with no presence flag, and the
        // reader must not expect one.
        parcel.writeInt(if (isFavorite) 1 else 0)
        // latitude = 12.5 writes the int 1 followed by the double 12.5, and null writes only 0.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(line1)
        parcel.writeString(line2)
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(normalizedDefaultCurrency)
        parcel.writeString(phone)
        parcel.writeString(phoneNormalized)
        parcel.writeString(slug)
        parcel.writeString(state)
        parcel.writeString(timeZone)
        parcel.writeString(uuid)
        parcel.writeString(zip)
    }

    class Creator : Parcelable.Creator<Details> {
        /**
         * Kotlin evaluates arguments left to right, so the reads run in constructor order and
         * match the write order; each flag read decides whether the following value is read at
         * all, so a 0 flag yields null and consumes nothing more.
         */
        override fun createFromParcel(`in`: Parcel): Details = Details(
                `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(),
                `in`.readString(), if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                `in`.readInt() != 0, if (`in`.readInt() != 0) `in`.readDouble() else null,
                `in`.readString(), `in`.readString(), if (`in`.readInt() != 0) `in`.readDouble() else null,
                `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(), `in`.readString()
        )

        /**
         * Returns an array of nulls for the framework to fill with Details instances.
         */
        override fun newArray(size: Int): Array<Details?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Details> = Creator()
    }
}
