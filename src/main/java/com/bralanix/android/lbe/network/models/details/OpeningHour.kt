/*
 * Holds one opening-hour entry read from JSON by Gson and flattens it into an Android Parcel.
 * Writing and reading must use the same order: a presence flag and the nested Close, then the day
 * string, then a presence flag and the nested Open.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class OpeningHour(
  @SerializedName("close")
  val close: Close? = null,
  @SerializedName("day")
  val day: String? = null,
  @SerializedName("open")
  val open: Open? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A 1 or 0 flag comes before each nested object so the reader knows whether to call that
    // type's creator, and a 0 flag gives back null.
    if (close != null) {
      parcel.writeInt(1)
      close.writeToParcel(parcel, 0)
    } else
      parcel.writeInt(0)
    parcel.writeString(this.day)
    if (open != null) {
      parcel.writeInt(1)
      open.writeToParcel(parcel, 0)
    } else
      parcel.writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<OpeningHour> {
    override fun createFromParcel(parcel: Parcel): OpeningHour {
      // Close is read into a local first, and the constructor arguments are then read left to
      // right, which matches the write order.
      val close: Close? = if (parcel.readInt() != 0) Close.createFromParcel(parcel) else null
      return OpeningHour(
        close,
        parcel.readString(),
        if (parcel.readInt() != 0) Open.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<OpeningHour?> {
      return arrayOfNulls(size)
    }
  }
}
