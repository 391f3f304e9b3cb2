/*
 * Describes a profile's location, with an optional zone, address parts and coordinates, and
 * converts it into a RoomsLocation. It implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same nine fields in the same order, because a Parcel
 * stores values by position only.
 */
package com.bralanix.mobile.models.services.mena.user

import android.os.Parcel
import android.os.Parcelable

import com.bralanix.mobile.models.MarketV8
import com.bralanix.mobile.models.services.rooms.Address
import com.bralanix.mobile.models.services.rooms.RoomsLocation

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class ProfileLocation(
        val uuid: String,
        val name: String,
        val time_zone: String? = null,
        val address: String? = null,
        val city: String? = null,
        val country: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        val market: MarketV8? = null
) : Parcelable {
    /**
     * Zero flags, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * A null time_zone is passed on as a null zoned date-time. Latitude, longitude and city may
     * still be null.
     */
    fun toRoomsLocation(): RoomsLocation {
        // ZonedDateTime.now takes the current time in the stored zone each time this runs. A zone
        // id that ZoneId.of cannot parse throws rather than giving null.
        val zoneId = time_zone?.let { ZonedDateTime.now(ZoneId.of(it)) }

        return RoomsLocation(
                uuid,
                name,
                Address.Builder().setLatitude(latitude)
                        .setLongitude(longitude).build(),
                city,
                zoneId
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(uuid)
            writeString(name)
            writeString(time_zone)
            writeString(address)
            writeString(city)
            writeString(country)
            writeString(latitude)
            writeString(longitude)
            // market goes last and may be null, matching the final readParcelable call in
            // createFromParcel.
            writeParcelable(market, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileLocation> =
                object : Parcelable.Creator<ProfileLocation> {
                    override fun createFromParcel(parcel: Parcel): ProfileLocation =
                            ProfileLocation(
                                    parcel.readString()!!,
                                    parcel.readString()!!,
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readParcelable<MarketV8>(ProfileLocation::class.java
                                            .classLoader)
                            )

                    override fun newArray(size: Int): Array<ProfileLocation?> = arrayOfNulls(size)
                }
    }
}
