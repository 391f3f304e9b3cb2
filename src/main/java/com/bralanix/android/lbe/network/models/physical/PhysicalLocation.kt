/*
 * Describes a physical location with its list of floors and moves it through a Parcel. Floors are
 * written as a count followed by each Floor's own parcel data, and createFromParcel must read them
 * in that exact place, between the building UUID and the remaining strings.
 */
package com.bralanix.android.lbe.network.models.physical

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class PhysicalLocation(
  @SerializedName("building_uuid")
  val buildingUuid: String = "",
  @SerializedName("floors")
  val floors: List<Floor> = emptyList(),
  @SerializedName("marketable_location_uuid")
  val marketableLocationUuid: String = "",
  @SerializedName("name")
  val name: String = "",
  @SerializedName("uuid")
  val uuid: String = ""
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.buildingUuid)
    // The count is written before the floors so the reader knows how many Floor records to take
    // before it reads the marketable location string.
    parcel.writeInt(this.floors.size)
    this.floors.forEach {
      it.writeToParcel(parcel, 0)
    }
    parcel.writeString(this.marketableLocationUuid)
    parcel.writeString(this.name)
    parcel.writeString(this.uuid)
  }

  companion object CREATOR : Parcelable.Creator<PhysicalLocation> {
    override fun createFromParcel(parcel: Parcel): PhysicalLocation {
      val buildingUuid = parcel.readString()!!
      // The count is decremented until it reaches zero. For example, a count of 2 makes two
      // Floor.createFromParcel calls, and a count of 0 skips the loop.
      var floorsSize = parcel.readInt()
       // The list is created with the exact capacity, since the count is known ahead of time.
       val floors = ArrayList<Floor>(floorsSize)
      while(floorsSize != 0) {
        floors.add(Floor.createFromParcel(parcel))
        floorsSize--
      }
      // These reads only line up correctly if every Floor record was consumed first.
      val marketableLocation = parcel.readString()!!
      val name = parcel.readString()!!
      val uuid = parcel.readString()!!
      return PhysicalLocation(
        buildingUuid,
        floors,
        marketableLocation,
        name,
        uuid
      )
    }

    override fun newArray(size: Int): Array<PhysicalLocation?> {
      return arrayOfNulls(size)
    }
  }
}
