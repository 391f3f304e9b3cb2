/*
 * Wraps a single optional hours count from JSON and parcels it as a flag int, followed by the
 * value only when it is present.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Open(
    @SerializedName("hours") val hours: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hours != null) 1 else 0)
        // An hours value of 8 writes 1 then 8, while null writes just 0, matching the single
        // conditional read in createFromParcel.
        hours?.let { dest.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<Open> {
        override fun createFromParcel(parcel: Parcel): Open {
            return Open(if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Open?> {
            return arrayOfNulls(size)
        }
    }
}
