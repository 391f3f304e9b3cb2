/*
 * Holds one location search hit as a Parcelable value. AlgoliaLocationMapper builds it from the
 * index content, taking the country and market names and the geolocation's lat and lng, and leaves
 * distance null. writeToParcel and CREATOR must list the fields in the same order: six strings,
 * the two coordinates, the time zone, then distance. toRoomsLocation turns the hit into the rooms
 * model.
 */
package app.algolia.epics

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.mobile.models.services.mena.AlgoliaLocationContent
import com.bralanix.mobile.models.services.rooms.Address
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** The location selector's lists hold the same hits under this name. */
typealias LocationItem = AlgoliaLocation2

/**
 * One location hit of the Algolia locations index, as the location selector lists it and hands it
 * to the rooms and desks screens (extra "WEWORK_SELECTED_ROOMS_LOCATION"). distance is filled in
 * from the device's position.
 */
data class AlgoliaLocation2(
    val id: String,
    val name: String,
    val city: String,
    val address: String,
    val country: String,
    val marketName: String,
    val latitude: Double,
    val longitude: Double,
    val timeZone: String,
    var distance: Double? = null
) : Parcelable {

    /** The hit's id is the location's uuid. */
    val uuid: String get() = id

    /**
     * The address carries only the coordinates as text (51.5 becomes "51.5") and the city.
     * ZoneId.of throws if timeZone is not a valid zone id, and each call reads the clock afresh.
     */
    fun toRoomsLocation(): RoomsLocation = RoomsLocation(
        id,
        name,
        Address.Builder().setLatitude(latitude.toString()).setLongitude(longitude.toString()).setCity(city).build(),
        city,
        ZonedDateTime.now(ZoneId.of(timeZone))
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(marketName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(timeZone)
        // writeValue stores a type tag with the number, so a null distance survives the round
        // trip; readValue in CREATOR undoes it.
        parcel.writeValue(distance)
    }

    object AlgoliaLocationMapper {
        @JvmStatic
        fun fromContent(content: AlgoliaLocationContent): AlgoliaLocation2 = AlgoliaLocation2(
            content.id,
            content.name,
            content.city,
            content.address,
            content.countrygeo.name,
            content.marketgeo.name,
            content._geoloc.lat,
            content._geoloc.lng,
            content.timeZone
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlgoliaLocation2> {
            // The reads follow writeToParcel's order; reordering one side alone would put values
            // into the wrong fields or fail a !! on a null string.
            override fun createFromParcel(parcel: Parcel) = AlgoliaLocation2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readValue(Double::class.java.classLoader) as Double?
            )

            override fun newArray(size: Int): Array<AlgoliaLocation2?> = arrayOfNulls(size)
        }
    }
}
