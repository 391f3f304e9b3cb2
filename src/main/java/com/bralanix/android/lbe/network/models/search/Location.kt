/*
 * Holds one search-result location that Gson fills from the JSON keys in the annotations, and
 * passes it between Android components as a Parcelable. writeToParcel writes each nullable object
 * or number as an int flag (1 present, 0 absent) followed by its value, and readLocation reads
 * them back in exactly that order, so both methods must change together. Equality and hashing rest
 * on uuid alone.
 */
package com.bralanix.android.lbe.network.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Location(
    @SerializedName("details")
    val details: Details? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,
    @SerializedName("uuid")
    val uuid: String? = null
) : Parcelable{

    // Two locations are equal when their uuids match; the other fields are ignored.
    override fun equals(other: Any?): Boolean {
        return other is Location && uuid == other.uuid
    }

    /**
     * Uses uuid alone so that equal locations hash alike; a null uuid hashes to 0, and any two
     * locations with null uuid count as equal.
     */
    override fun hashCode(): Int {
        return uuid?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells readLocation whether to call Details.CREATOR, since a null would
        // otherwise be indistinguishable from the next field's data.
        if (details != null) {
            parcel.writeInt(1)
            details.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        } else {
            parcel.writeInt(0)
        }
        if (thumbnail != null) {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // uuid goes last without a flag because writeString records null itself.
        parcel.writeString(uuid)
    }


    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object: Parcelable.Creator<Location> {
            override fun createFromParcel(`in`: Parcel): Location {
                return `in`.readLocation()
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }

        private fun Parcel.readLocation(): Location {
            return Location(
                details =  if (0 != readInt())
                Details.CREATOR.createFromParcel(this)
            else   null ,
                distance =  if (0 != readInt())
                readDouble()
            else   null ,
                thumbnail =  if (0 != readInt())
                Thumbnail.CREATOR.createFromParcel(this)
            else   null ,
                uuid = readString()
            )
        }
    }
}
