/*
 * Represents a guest with an optional location and a string arrival time, and converts it to other
 * forms. Copy helpers rebuild the guest with a new email, and optionally a new locationName.
 * toReservationData maps it into a ReservationData. Parcel writing and CREATOR reading must use
 * the same field order, with an int flag marking whether a Location follows.
 */
package com.bralanix.mobile.models.services.welkio.access

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.mobile.models.space.ReservationData
import org.threeten.bp.ZonedDateTime

data class Guest(
    val id: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val expectedAt: String? = null,
    val location: Location? = null,
    val locationName: String? = null
) : Parcelable {

    /**
     * Copies the guest with the given email, but locationName is not passed, so the copy's
     * locationName is null.
     */
    fun toRegistrationData(email: String?): Guest {
        return Guest(
            id = id,
            firstName = firstName,
            lastName = lastName,
            expectedAt = expectedAt,
            location = location,
            email = email
        )
    }

    /**
     * Same copy as toRegistrationData, except locationName is replaced by the given value rather
     * than dropped.
     */
    fun toRegistrationDataAfterUpdate(email: String?, locationName: String?): Guest {
        return Guest(
            id = id,
            firstName = firstName,
            lastName = lastName,
            expectedAt = expectedAt,
            location = location,
            locationName = locationName,
            email = email
        )
    }

    /**
     * expectedAt is parsed as a zoned date-time (null stays null, malformed text throws). Name
     * example: "Ana" and null give "Ana ", and both null give "". The location falls back from
     * displayName to address to "".
     */
    fun toReservationData(): ReservationData {
        return ReservationData(
            uuid = id,
            startTime = expectedAt?.let { ZonedDateTime.parse(it) },
            nameText = "${firstName?.let { "$it " } ?: ""}${lastName ?: ""}",
            locationString = location?.displayName ?: (location?.address ?: ""),
            type = "Guest"
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(expectedAt)
        // A flag of 1 means the Location's fields follow in the parcel, and 0 means none.
        // createFromParcel reads this flag back.
        parcel.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(parcel, flags)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            // Reads fields in exactly the order writeToParcel wrote them, and the !! makes a null
            // id throw.
            return Guest(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else Location.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Guest?> {
            return arrayOfNulls(size)
        }
    }
}
