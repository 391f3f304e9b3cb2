/*
 * Describes one floor: its number, two optional boolean flags, a name, a room count and a uuid,
 * filled by Gson from the annotated keys. Each nullable Int or Boolean goes to the parcel as a
 * presence int followed, only when present, by its value, with booleans written as 1 or 0. Strings
 * are written directly because Parcel handles null strings. createFromParcel reads in exactly the
 * write order: floorNumber, hasCommunityBar, mainCommunityBar, name, totalRooms, uuid.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Floor(
    @SerializedName("floor_number")
    val floorNumber: Int? = null,
    @SerializedName("has_community_bar")
    val hasCommunityBar: Boolean? = null,
    @SerializedName("main_community_bar")
    val mainCommunityBar: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("total_rooms")
    val totalRooms: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (floorNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(floorNumber)
        } else {
            parcel.writeInt(0)
        }
        // null writes 0 only, false writes 1 then 0, and true writes 1 then 1, so all three states
        // survive the round trip.
        if (hasCommunityBar != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCommunityBar) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (mainCommunityBar != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (mainCommunityBar) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // Example: totalRooms 12 writes 1 then 12.
        if (totalRooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalRooms)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<Floor> {
        override fun createFromParcel(parcel: Parcel): Floor {
            // Each condition's readInt consumes the presence flag before the value is read. Kotlin
            // evaluates these named arguments in the order written, so this argument order must
            // match the write order in writeToParcel.
            return Floor(
                floorNumber = if (parcel.readInt() != 0) parcel.readInt() else null,
                hasCommunityBar = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                mainCommunityBar = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                name = parcel.readString(),
                totalRooms = if (parcel.readInt() != 0) parcel.readInt() else null,
                uuid = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Floor?> {
            return arrayOfNulls(size)
        }
    }
}
