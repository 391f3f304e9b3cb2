/*
 * Holds a location's detail payload from JSON and flattens it into a Parcel and back. Lists,
 * nullable ints and nested models each carry a presence marker, so the reader can rebuild null,
 * empty and filled values as distinct cases. The reader in CREATOR consumes values strictly in the
 * writer's order, so adding, removing or reordering a field means changing both methods together.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class LocationDetails(
    @SerializedName("amenities") val amenities: List<Amenity>? = null,
    @SerializedName("community_bar") val communityBar: CommunityBar? = null,
    @SerializedName("desk_capacity") val deskCapacity: Int? = null,
    @SerializedName("details") val details: Details? = null,
    @SerializedName("floors") val floors: List<Floor>? = null,
    @SerializedName("images") val images: List<Image>? = null,
    @SerializedName("marketable_location_uuid") val marketableLocationUuid: String? = null,
    @SerializedName("team_members") val teamMembers: List<TeamMember>? = null,
    @SerializedName("total_conference_rooms") val totalConferenceRooms: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("bookable_space_capacity") val bookableSpaceCapacity: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A list is written as a flag, then its size, then each element via writeParcelable.
            // An empty list writes 1 then 0 and reads back as an empty list, while null writes
            // only 0.
            when {
                amenities != null -> {
                    writeInt(1)
                    writeInt(amenities.size)
                    amenities.forEach {
                        // writeParcelable records each element's class name, which the reader uses
                        // with this class's loader to find the element's creator.
                        writeParcelable(it, flags)
                    }

                }
                else -> writeInt(0)
            }
            // Nested single objects need no extra flag here: writeParcelable writes its own null
            // marker when communityBar is null, and readParcelable returns null for it.
            writeParcelable(communityBar, flags)
            // Uses the same flag-then-value scheme as the list fields, so a capacity of 40 becomes
            // ints 1, 40.
            when (deskCapacity) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(deskCapacity)
                }
            }
            writeParcelable(details, flags)
            when {
                floors != null -> {
                    writeInt(1)
                    writeInt(floors.size)
                    floors.forEach {
                        writeParcelable(it, flags)
                    }

                }
                else -> {
                    writeInt(0)
                }
            }
            when {
                images != null -> {
                    writeInt(1)
                    writeInt(images.size)
                    images.forEach {
                        writeParcelable(it, flags)
                    }

                }
                else -> {
                    writeInt(0)
                }
            }
            // Strings need no flag because writeString carries its own null encoding.
            writeString(marketableLocationUuid)
            when {
                teamMembers != null -> {
                    writeInt(1)
                    writeInt(teamMembers.size)
                    teamMembers.forEach {
                        writeParcelable(it, flags)
                    }
                }
                else -> writeInt(0)
            }
            when (totalConferenceRooms) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(totalConferenceRooms)
                }
            }
            writeString(uuid)
            when (bookableSpaceCapacity) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(bookableSpaceCapacity)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationDetails> {
        override fun createFromParcel(parcel: Parcel): LocationDetails {
            return with(parcel) {
                // MutableList(n) runs its lambda n times in index order, so each pass reads the
                // next element. For amenities with two entries, the stream holds 1, 2, then two
                // parcelables.
                LocationDetails(
                    amenities = if (readInt() != 0) MutableList(readInt()) { readParcelable<Amenity>(LocationDetails::class.java.classLoader) as Amenity } else null,
                    communityBar = readParcelable<CommunityBar>(LocationDetails::class.java.classLoader) as CommunityBar?,
                    deskCapacity = when (readInt()) {
                        // Flag 0 means null, and any other flag means the value follows as the
                        // next int.
                        0 -> null
                        else -> readInt()
                    },
                    details = readParcelable<Details>(LocationDetails::class.java.classLoader) as Details?,
                    floors = if (readInt() != 0) MutableList(readInt()) { readParcelable<Floor>(LocationDetails::class.java.classLoader) as Floor } else null,
                    images = if (readInt() != 0) MutableList(readInt()) { readParcelable<Image>(LocationDetails::class.java.classLoader) as Image } else null,
                    marketableLocationUuid = readString(),
                    teamMembers = if (readInt() != 0) MutableList(readInt()) { readParcelable<TeamMember>(LocationDetails::class.java.classLoader) as TeamMember } else null,
                    totalConferenceRooms = when (readInt()) {
                        0 -> null
                        else -> readInt()
                    },  uuid = readString(),
                    bookableSpaceCapacity = when (readInt()) {
                        // This was the last field written, so it is also the last read; any field
                        // appended to the writer needs a matching read after this one.
                        0 -> null
                        else -> readInt()
                    }

                )
            }
        }
        override fun newArray(size: Int): Array<LocationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
