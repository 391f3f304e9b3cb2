/*
 * Wraps the highlight data for a country name, a single nullable HighlightField. It is parceled as
 * an int flag followed, when present, by the field's own parcel data.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class CountrygeoX(
    @SerializedName("name") val name: HighlightField?
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A presence flag precedes the nullable field.
    name?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CountrygeoX> {
    override fun createFromParcel(parcel: Parcel): CountrygeoX {
      // Reads the flag first. A 0 yields null without consuming more data, so later reads by the
      // caller stay aligned.
      return CountrygeoX(
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<CountrygeoX?> {
      return arrayOfNulls(size)
    }
  }
}
