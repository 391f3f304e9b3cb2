/*
 * Parcelable carrier for an announcement's author, written as three consecutive strings and read
 * back in the same order. Announcement embeds it inline within its own parcel.
 */
package com.bralanix.mobile.api.repositories.announcement.models

import android.os.Parcel
import android.os.Parcelable

data class User(
        val id: String,
        val name: String,
        val avatarUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each readString is asserted non-null, so a parcel that holds a null field throws
            // here.
            return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
