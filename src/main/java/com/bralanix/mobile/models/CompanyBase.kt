/*
 * Holds a company's uuid, name and avatar URL and implements Parcelable by hand, so the object can
 * travel in intents and bundles.
 */
package com.bralanix.mobile.models

import android.os.Parcel
import android.os.Parcelable

data class CompanyBase (
    val uuid: String,
    var name: String,
    var avatarUrl: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompanyBase> =
            object : Parcelable.Creator<CompanyBase> {
                // Fields are read in the order writeToParcel writes them, and a null string in the
                // parcel makes the matching !! throw.
                override fun createFromParcel(parcel: Parcel) = CompanyBase(
                    uuid = parcel.readString()!!,
                    name = parcel.readString()!!,
                    avatarUrl = parcel.readString()!!)
                override fun newArray(size: Int): Array<CompanyBase?> = arrayOfNulls<CompanyBase?>(size)
            }
    }
}
