/*
 * Gson-mapped location with an id, an optional display name and an address. It is parceled as
 * three strings in a fixed order that CREATOR reads back in the same order. Guest relies on this
 * order when it embeds a Location inside its own parcel.
 */
package com.bralanix.mobile.models.services.welkio.access

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location(
    val id: String,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("address")
    val address: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * id and address are asserted non-null, so a null in either throws, while displayName may
         * be null.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
