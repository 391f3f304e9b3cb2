/*
 * Holds one result entry with an id, a message and a success flag, and writes it to and rebuilds
 * it from an Android Parcel. The nullable Boolean is stored as a presence int followed by its
 * value, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.bralanix.android.lbe.network.responses

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BatchDeleteResponseItem(
        @SerializedName("ID") val iD: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("success") val success: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(message)
        // A null success writes only a 0 marker, while a non-null one writes 1 and then the value;
        // for example, false gives 1, 0.
        if (success != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        else
            parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator: Parcelable.Creator<BatchDeleteResponseItem> {
        override fun createFromParcel(source: Parcel): BatchDeleteResponseItem {
            // The arguments are evaluated left to right, matching the write order. The second
            // readInt runs only when the marker is non-zero.
            return BatchDeleteResponseItem(source.readString(), source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<BatchDeleteResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
