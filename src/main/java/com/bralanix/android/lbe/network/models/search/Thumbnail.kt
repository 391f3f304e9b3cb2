/*
 * Holds a single nullable image URL from the JSON key "url", parcelled by writing that one string
 * and reading it back in createFromParcel.
 */
package com.bralanix.android.lbe.network.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("url")
    val url: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcelIn: Parcel) = Thumbnail(parcelIn.readString())
        override fun newArray(size: Int): Array<Thumbnail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }
}
