/*
 * Stores a latitude and longitude pair from JSON as nullable doubles. Each is parceled with its
 * own presence flag, because writeDouble cannot express null.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Geoloc(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
) : Parcelable {
  /**
   * Example: lat 48.85 and lng null write 1, 48.85, 0. The reader then restores lat and gives null
   * for lng.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    lat?.let {
      dest.writeInt(1)
      dest.writeDouble(lat)
    } ?: dest.writeInt(0)
    lng?.let {
      dest.writeInt(1)
      dest.writeDouble(lng)
    } ?: dest.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Geoloc> {
    override fun createFromParcel(parcel: Parcel): Geoloc {
      return Geoloc(
          if (parcel.readInt() != 0) parcel.readDouble() else null,
          if (parcel.readInt() != 0) parcel.readDouble() else null
      )
    }

    override fun newArray(size: Int): Array<Geoloc?> {
      return arrayOfNulls(size)
    }
  }
}
