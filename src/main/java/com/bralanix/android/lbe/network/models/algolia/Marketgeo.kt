/*
 * Holds one optional name value, parsed by Gson from the "name" key, and carries it across Android
 * parcels. writeToParcel writes an int flag and then, only when name is present, the nested
 * value's own parcel data. createFromParcel reads that flag first and calls HighlightField.CREATOR
 * only when it is nonzero, so both sides must keep this order.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Marketgeo(
    @SerializedName("name")
    val name: HighlightField?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (name != null) {
            parcel.writeInt(1)
            name.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Marketgeo> {
        override fun createFromParcel(parcel: Parcel): Marketgeo {
            return Marketgeo(
                name = if (parcel.readInt() != 0) {
                    HighlightField.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Marketgeo?> {
            return arrayOfNulls(size)
        }
    }
}
