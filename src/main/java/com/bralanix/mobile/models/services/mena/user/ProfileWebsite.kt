/*
 * Holds one website entry of a profile and flattens it to an Android Parcel as four strings in
 * field order, which the CREATOR reads back in that same order.
 */
package com.bralanix.mobile.models.services.mena.user

import android.os.Parcel
import android.os.Parcelable

data class ProfileWebsite(
        val type: String,
        val content: String = "",
        val url: String? = "",
        val icon_url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeString(url)
        parcel.writeString(icon_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileWebsite> {
        override fun createFromParcel(parcel: Parcel): ProfileWebsite {
            // Reads must follow the write order. A null type or content here throws
            // NullPointerException, while url and icon_url may come back null.
            return ProfileWebsite(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileWebsite?> {
            return arrayOfNulls(size)
        }
    }
}
