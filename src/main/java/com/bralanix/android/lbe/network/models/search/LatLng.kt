/*
 * Holds a latitude and longitude pair that can be passed in a Parcel. It formats as "lat,lon" when
 * used as a string.
 */
package com.bralanix.android.lbe.network.models.search

import android.os.Parcel
import android.os.Parcelable

data class LatLng(
        val lat: Double,
        val lon: Double
) : Parcelable {
    /**
     * For example, lat 52.5 and lon 13.4 give "52.5,13.4".
     */
    override fun toString() = "$lat,$lon"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LatLng> {
        /**
         * Reads lat then lon, in the same order that writeToParcel writes them.
         */
        override fun createFromParcel(`in`: Parcel): LatLng = LatLng(`in`.readDouble(), `in`.readDouble())

        override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLng> = Creator()
    }
}
