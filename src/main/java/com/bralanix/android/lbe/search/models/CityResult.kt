/*
 * A city name with its locations, made Parcelable by writing the name, then the location count,
 * then each location. The companion CREATOR reads them back in the same order.
 */
package com.bralanix.android.lbe.search.models

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation

data class CityResult(val name: String, val locations: List<AlgoliaLocation>) : Parcelable {

    /**
     * The read order must mirror writeToParcel. The int read first says how many locations follow,
     * and a null name or location throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<AlgoliaLocation>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<AlgoliaLocation>(CityResult::class.java.classLoader)!!)
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(locations.size)
        for (location in locations) {
            parcel.writeParcelable(location, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityResult> {
        override fun createFromParcel(parcel: Parcel): CityResult {
            return CityResult(parcel)
        }

        override fun newArray(size: Int): Array<CityResult?> {
            return arrayOfNulls(size)
        }
    }

}
