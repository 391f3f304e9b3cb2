/*
 * Carries six nullable strings, filled by Gson from the id, iso, latitude, longitude, name and
 * name_abbreviation keys, through Android parcels. writeToParcel and createFromParcel use the same
 * fixed field order with no header or count. Reordering, adding or removing a field on only one
 * side would therefore shift every later value. Latitude and longitude stay strings; nothing here
 * parses or checks them.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class MarketgeoX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("iso")
    val iso: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_abbreviation")
    val nameAbbreviation: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so unlike the Int fields in
        // Close or Floor, no presence flag is written here.
        parcel.writeString(id)
        parcel.writeString(iso)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(nameAbbreviation)
    }

    companion object CREATOR : Parcelable.Creator<MarketgeoX> {
        override fun createFromParcel(parcel: Parcel): MarketgeoX {
            return MarketgeoX(
                id = parcel.readString(),
                iso = parcel.readString(),
                latitude = parcel.readString(),
                longitude = parcel.readString(),
                name = parcel.readString(),
                nameAbbreviation = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MarketgeoX?> {
            return arrayOfNulls(size)
        }
    }
}
