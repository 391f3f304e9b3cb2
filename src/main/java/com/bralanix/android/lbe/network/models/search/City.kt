/*
 * Carries one city entry from a Gson-parsed search response and copies it into and out of an
 * Android Parcel. writeToParcel and createFromParcel must handle fields in the same order:
 * country, market, name, nearby location, count. Each nullable nested object is preceded by an int
 * marker, 0 for absent and 1 for present.
 */
package com.bralanix.android.lbe.network.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class City(

    @SerializedName("countrygeo")
    val countrygeo: Countrygeo?,

    @SerializedName("marketgeo")
    val marketgeo: Marketgeo?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("nearby_location")
    val nearbyLocation: NearbyLocation?,

    @SerializedName("nearby_locations_count")
    val nearbyLocationCount: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For a null countrygeo only the 0 is written, so the reader reads one int and skips
            // straight to the market marker.
            if(countrygeo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                countrygeo.writeToParcel(this, 0)
            }
            if(marketgeo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                marketgeo.writeToParcel(this, 0)
            }
            writeString(name)
            if(nearbyLocation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nearbyLocation.writeToParcel(this, 0)
            }
            // Written without a marker because it is a non-null Int, and read last.
            writeInt(nearbyLocationCount)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                countrygeo = if(parcel.readInt() == 0) {
                    null
                } else {
                    Countrygeo.createFromParcel(parcel)
                },
                marketgeo = if(parcel.readInt() == 0) {
                    null
                } else {
                    Marketgeo.CREATOR.createFromParcel(parcel)
                },
                name = parcel.readString(),
                nearbyLocation = if(parcel.readInt() == 0) {
                    null
                } else {
                    NearbyLocation.createFromParcel(parcel)
                },
                nearbyLocationCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
