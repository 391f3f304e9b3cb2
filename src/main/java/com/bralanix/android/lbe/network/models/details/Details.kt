/*
 * Holds one venue's details parsed from JSON by Gson, where each @SerializedName key maps onto a
 * nullable property, and lets the object travel through an Android Parcel. writeToParcel writes
 * every property in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, passing them positionally to the constructor. Strings are written directly. Booleans,
 * Doubles and the OpeningHour list each get a leading int flag, so null survives the round trip.
 * Both methods must change together: adding, removing or reordering a property in only one of them
 * shifts every later read.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Silences the lint check for a missing CREATOR; the creator is supplied by the companion object
 * below.
 */
@SuppressLint("ParcelCreator")
data class Details(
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
    @SerializedName("has_extended_hours")
    val hasExtendedHours: Boolean? = null,
    @SerializedName("has_honesty_market")
    val hasHonestyMarket: Boolean? = null,
    @SerializedName("has_labs")
    val hasLabs: Boolean? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("line1")
    val line1: String? = null,
    @SerializedName("line2")
    val line2: String? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("name_override")
    val nameOverride: String? = null,
    @SerializedName("normalized_default_currency")
    val normalizedDefaultCurrency: String? = null,
    @SerializedName("opening_hours")
    val openingHours: List<OpeningHour>? = null,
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
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Details> {
            // Arguments are positional and follow the write order exactly: eleven strings, five
            // flagged booleans, flagged latitude, two strings, flagged longitude, two strings, the
            // flagged list, then seven strings. For a boolean, flag 1 then 0 gives false; flag 0
            // gives null and consumes no second int.
            override fun createFromParcel(parcel: Parcel) = Details(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The count follows the presence flag; for three opening hours the stream
                    // holds 1, 3, then three OpeningHour records back to back.
                    val n = parcel.readInt()
                    val list = ArrayList<OpeningHour>(n)
                    repeat(n) {
                        // Each element is read by OpeningHour's own creator, so this relies on it
                        // consuming exactly what OpeningHour.writeToParcel produced.
                        list.add(OpeningHour.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of nulls of the requested size, as the Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<Details>(size)
        }
    }

    override fun describeContents(): Int {
        // Zero signals that no file descriptors are written into the parcel.
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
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
        // The property is a val, so the null check smart-casts it and it can be used directly as a
        // Boolean below. Flag 1 and then 1 or 0 for the value; flag 0 alone for null.
        if (hasExtendedHours != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasExtendedHours) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasHonestyMarket != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasHonestyMarket) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasLabs != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasLabs) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isFavorite != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isOpen != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpen) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Coordinates use the same flag scheme, with the raw double following flag 1, so a null
        // latitude is not read back as 0.0.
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
        parcel.writeString(nameOverride)
        parcel.writeString(normalizedDefaultCurrency)
        // Writes flag 1, the size, then each element in list order; an empty list writes 1 and 0,
        // which reads back as an empty list rather than null.
        if (openingHours != null) {
            parcel.writeInt(1)
            parcel.writeInt(openingHours.size)
            // Each element is written with flags 0, matching the plain read on the creator side.
            openingHours.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // The trailing strings from phone to zip must stay in this order to match the last seven
        // reads in createFromParcel.
        parcel.writeString(phone)
        parcel.writeString(phoneNormalized)
        parcel.writeString(slug)
        parcel.writeString(state)
        parcel.writeString(timeZone)
        parcel.writeString(uuid)
        parcel.writeString(zip)
    }
}
