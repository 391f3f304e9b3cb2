/*
 * Describes one amenity with three optional strings and a safety-measure flag whose constructor
 * default is false. It travels through parcels as name, type, uuid and then the flag as an int,
 * and createFromParcel reads them back in that same order.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Amenity(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("is_safety_measure")
    val isSafetyMeasure: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exact, case-sensitive match, so a type of "premium" or a null type returns false.
     */
    fun isPremium(): Boolean {
        return type == "Premium"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(uuid)
        // The flag is written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isSafetyMeasure) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity {
            return Amenity(
                name = parcel.readString(),
                type = parcel.readString(),
                uuid = parcel.readString(),
                isSafetyMeasure = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Amenity?> {
            return arrayOfNulls(size)
        }
    }
}
