/*
 * Postal location data is written to and read back from a Parcel in a fixed order, and it may hold
 * a nested delivery Location and a list of community managers. Nullable strings go straight
 * through writeString. The nullable nested object and the nullable list each get an int presence
 * flag, so the reader knows whether to parse them.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val description: String?,
    val supportEmail: String?,
    val address_1: String,
    val address_2: String?,
    val city: String,
    val state: String?,
    val zip: String,
    val deliveryAddress: Location?,
    val communityManagers: List<BuildingCommunityManager>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(supportEmail)
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        // nullable values are preceded by a presence flag
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryAddress.writeToParcel(parcel, flags)
        }
        // The list is laid out as flag, then size, then records. A null list writes 0, and an
        // empty list writes 1 then 0, so null and empty stay distinct after a round trip.
        if (communityManagers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(communityManagers.size)
            for (manager in communityManagers) {
                manager.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            val description = parcel.readString()
            val supportEmail = parcel.readString()
            val address1 = parcel.readString()!!
            val address2 = parcel.readString()
            val city = parcel.readString()!!
            val state = parcel.readString()
            val zip = parcel.readString()!!
            // Calling CREATOR here mirrors the recursive write, so a delivery address can hold its
            // own delivery address, with each level guarded by its own flag.
            val deliveryAddress = if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
            var communityManagers: ArrayList<BuildingCommunityManager>? = null
            // The size is read only after a nonzero flag, which matches the writer, since it emits
            // the size only for a non-null list.
            if (parcel.readInt() != 0) {
                val managerCount = parcel.readInt()
                communityManagers = ArrayList(managerCount)
                repeat(managerCount) {
                    communityManagers.add(BuildingCommunityManager.CREATOR.createFromParcel(parcel))
                }
            }
            return Location(
                description,
                supportEmail,
                address1,
                address2,
                city,
                state,
                zip,
                deliveryAddress,
                communityManagers)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
