/*
 * Holds one wifi setup entry, an optional text and optional bullet strings, and round-trips it
 * through a Parcel with the text first and the list second.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WifiSetupContent(val text: String?, @SerializedName("bulletList") val bulletList: List<String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // writeStringList marks a null list separately, so createStringArrayList gives back null
        // rather than an empty list.
        parcel.writeStringList(bulletList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiSetupContent> {
        override fun createFromParcel(parcel: Parcel): WifiSetupContent {
            return WifiSetupContent(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<WifiSetupContent?> {
            return arrayOfNulls(size)
        }
    }
}
