/*
 * Carries one optional URL from JSON and writes it to a Parcel as a single string, which is read
 * back the same way, so a null URL stays null.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Origin(
  @SerializedName("url")
  val url: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Because this is the only value written, createFromParcel reads exactly one string.
    parcel.writeString(this.url)
  }

  companion object CREATOR : Parcelable.Creator<Origin> {
    override fun createFromParcel(parcel: Parcel): Origin {
      return Origin(
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Origin?> {
      return arrayOfNulls(size)
    }
  }
}
