/*
 * Wraps an optional hour count read from the "hours" key and parcels it. A null Int cannot be
 * written directly, so writeToParcel emits a presence flag of 1 followed by the value, or a lone
 * 0. createFromParcel reads the flag and only then the value, so the two methods must stay in
 * step.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Close(
    @SerializedName("hours")
    val hours: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hours != null) {
            parcel.writeInt(1)
            // Example: hours 9 writes 1 then 9, while null writes 0 alone.
            parcel.writeInt(hours)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Close> {
        override fun createFromParcel(parcel: Parcel): Close {
            return Close(
                hours = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Close?> {
            return arrayOfNulls(size)
        }
    }
}
