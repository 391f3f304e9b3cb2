/*
 * Holds one location record that Gson fills from JSON using the keys named in @SerializedName,
 * with every field nullable. It implements Parcelable so a record can be passed through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and createFromParcel reads them
 * back in that same order. Parcel reads are positional, so any field that is added, removed or
 * moved must be changed identically in both methods.
 */
package com.bralanix.android.lbe.network.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NearbyLocation(

        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("default_country")
        val defaultCountry: String?,
        @SerializedName("default_country_code")
        val defaultCountryCode: String?,
        @SerializedName("default_currency")
        val defaultCurrency: String?,
        @SerializedName("default_locale")
        val defaultLocale: String?,
        @SerializedName("default_name")
        val defaultName: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("entrance_instructions")
        val entranceInstructions: String?,
        @SerializedName("entrance_instructions_localized")
        val entranceInstructionsLocalized: String?,
        @SerializedName("is_open")
        val isOpen: Boolean?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("line1")
        val line1: String?,
        @SerializedName("line2")
        val line2: String?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("normalized_default_currency")
        val normalizedDefaultCurrency: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("phone_normalized")
        val phoneNormalized: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("time_zone")
        val timeZone: String?,
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("zip")
        val zip: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NearbyLocation> {
        /**
         * The constructor arguments follow declaration order: the first eleven readString calls
         * fill address through entranceInstructionsLocalized. isOpen is then read as a flag int
         * followed, only when the flag is nonzero, by a value int. For example, the ints 1,0 give
         * false, while a lone 0 gives null and consumes no second int.
         */
        override fun createFromParcel(parcelIn: Parcel) = NearbyLocation(parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), if (parcelIn.readInt() != 0) {
            parcelIn.readInt() != 0
        } else null, if (parcelIn.readInt() != 0) {
            // latitude's double is read only when its flag is nonzero, mirroring the conditional
            // write, so a null does not shift the later reads.
            parcelIn.readDouble()
        } else null, parcelIn.readString(), parcelIn.readString(), if (parcelIn.readInt() != 0) {
            // longitude comes after line1 and line2 here because writeToParcel writes it in that
            // position.
            parcelIn.readDouble()
        } else null, parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString(), parcelIn.readString())

        /**
         * Parcel uses this when reading arrays; slots start null until filled.
         */
        override fun newArray(size: Int): Array<NearbyLocation?> = arrayOfNulls(size)
    }

    // Zero means the written data includes no special objects such as file descriptors.
    override fun describeContents(): Int = 0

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
        // Nullable values are written as a presence flag followed by the value
        if (isOpen != null) {
            parcel.writeInt(1)
            // The Boolean is stored as the int 1 or 0, and createFromParcel turns it back with !=
            // 0.
            parcel.writeInt(if (isOpen) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        // line1 and line2 are written between latitude and longitude, and createFromParcel reads
        // them in that same position.
        parcel.writeString(line1)
        parcel.writeString(line2)
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        // The remaining eight strings, from normalizedDefaultCurrency to zip, match the trailing
        // eight readString calls.
        parcel.writeString(normalizedDefaultCurrency)
        parcel.writeString(phone)
        parcel.writeString(phoneNormalized)
        parcel.writeString(slug)
        parcel.writeString(state)
        parcel.writeString(timeZone)
        parcel.writeString(uuid)
        parcel.writeString(zip)
    }

}
