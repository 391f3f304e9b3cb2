/*
 * Holds a building's community manager (uuid, name, image URL and title), all nullable, and
 * implements Parcelable by hand. writeToParcel and createFromParcel must keep the same four-string
 * order, since a mismatch would swap fields silently because all four share one type.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable

data class BuildingCommunityManager(
    val uuid: String?,
    val name: String?,
    val imageUrl: String?,
    val title: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuildingCommunityManager> {
            override fun createFromParcel(parcel: Parcel): BuildingCommunityManager {
                // Every field is nullable, so null strings round-trip here without the !! checks
                // that Block uses.
                return BuildingCommunityManager(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BuildingCommunityManager?> {
                return arrayOfNulls(size)
            }
        }
    }
}
