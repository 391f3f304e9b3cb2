/*
 * Describes one floor of a building from JSON and moves it through a Parcel as an int followed by
 * two strings. The Parcel encoding is also used nested inside a parent's parcel, so the field
 * order is fixed.
 */
package com.bralanix.android.lbe.network.models.physical

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class Floor(
    @SerializedName("floor_number")
    val floorNumber: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("uuid")
    val uuid: String = ""
)  : Parcelable{
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(this.floorNumber)
    parcel.writeString(this.name)
    parcel.writeString(this.uuid)
  }

  companion object CREATOR : Parcelable.Creator<Floor> {
    override fun createFromParcel(parcel: Parcel): Floor {
      // Reads in write order: floor number, then name, then uuid, and each string is asserted
      // non-null with !!.
      return Floor(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Floor?> {
      return arrayOfNulls(size)
    }
  }
}
