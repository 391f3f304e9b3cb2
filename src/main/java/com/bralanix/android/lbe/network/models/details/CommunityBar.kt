/*
 * Holds an optional floor number from the "floor_number" key and parcels it. writeToParcel writes
 * a presence int, then the number only when it is set, and createFromParcel mirrors this by
 * reading the flag before deciding whether to read a value.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class CommunityBar(
    @SerializedName("floor_number")
    val floorNumber: Int? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (floorNumber != null) {
            parcel.writeInt(1)
            // Example: floorNumber 0 writes 1 then 0, so a ground floor stays distinct from null,
            // which writes 0 alone.
            parcel.writeInt(floorNumber)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunityBar> {
        override fun createFromParcel(parcel: Parcel): CommunityBar {
            return CommunityBar(
                floorNumber = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CommunityBar?> {
            return arrayOfNulls(size)
        }
    }
}
