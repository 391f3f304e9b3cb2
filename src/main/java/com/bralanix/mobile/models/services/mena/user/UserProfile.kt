/*
 * Parcels a user profile, writing each list as an int count followed by that many inline element
 * records and nesting the location record between name and avatarUrl. The CREATOR reads the fields
 * back in exactly the order writeToParcel emits them, since the parcel carries no field names.
 */
package com.bralanix.mobile.models.services.mena.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to represent user profile. It is encapsulated as response of user profile
 */
data class UserProfile(
        val uuid: String,
        var websites: List<ProfileWebsite>,
        var companies: List<UserCompany>,
        var name: String,
        var location: ProfileLocation,
        var avatarUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)

        // The count tells the reader how many ProfileWebsite records follow; with two websites the
        // parcel holds 2 and then eight strings, four per entry.
        parcel.writeInt(websites.size)
        websites.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(companies.size)
        companies.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(name)
        location.writeToParcel(parcel, flags)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(
                    parcel.readString()!!,
                    parcel.readInt().let { len ->
                        ArrayList<ProfileWebsite>(len).also {
                            // Runs len times, each call advancing the parcel past one full website
                            // record; a count of 0 yields an empty list and reads nothing more.
                            for (i in 0 until len) {
                                it.add(ProfileWebsite.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { len ->
                        ArrayList<UserCompany>(len).also {
                            for (i in 0 until len) {
                                it.add(UserCompany.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()!!,
                    ProfileLocation.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
