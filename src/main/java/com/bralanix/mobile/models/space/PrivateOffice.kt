/*
 * Holds one private office's location, time zone, address, room, capacity, cancellation text and
 * daily credit cost, and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order and CREATOR reads them back in that same order. Changing
 * the order on one side only would hand values to the wrong fields. BUNDLE_KEY names the Bundle
 * entry that holds the office.
 */
package com.bralanix.mobile.models.space

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.ZoneId

data class PrivateOffice(
        val uuid: String,
        val locationUuid: String,
        val locationName: String,
        val locationTimeZone: ZoneId,
        val addressShort: String,
        val addressLong: String,
        val imageUrl: String,
        val roomNumber: String,
        val floorName: String,
        val capacity: Int,
        val cancellationPolicy: String,
        val dailyCreditsCost: Int
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(locationUuid)
        parcel.writeString(locationName)
        // ZoneId is not a Parcel primitive, so it goes through Java serialization; CREATOR casts
        // it back.
        parcel.writeSerializable(locationTimeZone)
        parcel.writeString(addressShort)
        parcel.writeString(addressLong)
        parcel.writeString(imageUrl)
        parcel.writeString(roomNumber)
        parcel.writeString(floorName)
        parcel.writeInt(capacity)
        parcel.writeString(cancellationPolicy)
        parcel.writeInt(dailyCreditsCost)
    }

    companion object {

        const val BUNDLE_KEY = "PRIVATE_OFFICE_BUNDLE_KEY"

        @JvmField
        val CREATOR: Parcelable.Creator<PrivateOffice> = object : Parcelable.Creator<PrivateOffice> {
            // Each read must line up with writeToParcel; the two readInt calls sit at positions
            // ten and twelve. The !! assertions throw if a null string comes back.
            override fun createFromParcel(`in`: Parcel): PrivateOffice = PrivateOffice(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readSerializable() as ZoneId,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readInt()
            )

            // Supplies the typed arrays used when lists of offices are unparcelled.
            override fun newArray(size: Int): Array<PrivateOffice?> = arrayOfNulls(size)
        }
    }
}
