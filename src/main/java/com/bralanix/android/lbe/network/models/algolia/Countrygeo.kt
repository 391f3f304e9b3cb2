/*
 * Holds a country record decoded by Gson from the SerializedName keys and flattens it into an
 * Android Parcel. All six fields are strings, written and read back in one fixed order.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Countrygeo(
    @SerializedName("id") val id: String?,
    @SerializedName("iso") val iso: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_abbreviation") val nameAbbreviation: String?
) : Parcelable {
  /**
   * Writes the six strings in declaration order. writeString accepts null, so unlike the
   * object-valued models no presence flags are needed.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(iso)
    dest.writeString(latitude)
    dest.writeString(longitude)
    dest.writeString(name)
    dest.writeString(nameAbbreviation)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Countrygeo> {
    override fun createFromParcel(parcel: Parcel): Countrygeo {
      // Reads in the same order writeToParcel wrote. Swapping any two reads would silently put
      // values into the wrong properties.
      return Countrygeo(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Countrygeo?> {
      return arrayOfNulls(size)
    }
  }
}
