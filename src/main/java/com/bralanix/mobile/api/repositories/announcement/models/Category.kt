/*
 * Parcelable carrier for an announcement category. Announcement also writes it inline by calling
 * its writeToParcel and createFromParcel directly.
 */
package com.bralanix.mobile.api.repositories.announcement.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
        val id: String,
        val name: String,
        val color: String,
        val isEmergency: Boolean,
        val icon: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel reads any
        // nonzero value as true.
        parcel.writeInt(if (isEmergency) 1 else 0)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Fields are read in the same order writeToParcel wrote them, and a null string fails
            // its !! assertion.
            return Category(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
