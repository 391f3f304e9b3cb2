/*
 * Groups the per-attribute highlight data of one search hit: eight fields are HighlightField, one
 * is CountrygeoX and one is Marketgeo. Parceling writes each field as an int flag followed, when
 * present, by the nested object's writeToParcel output. createFromParcel walks the same sequence
 * with the matching CREATOR. The ten fields must be written and read in identical order, because
 * the parcel carries no field names.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class HighlightResult(
    @SerializedName("address") val address: HighlightField?,
    @SerializedName("city") val city: HighlightField?,
    @SerializedName("code") val code: HighlightField?,
    @SerializedName("countrygeo") val countrygeo: CountrygeoX?,
    @SerializedName("default_name") val defaultName: HighlightField?,
    @SerializedName("id") val id: HighlightField?,
    @SerializedName("marketgeo") val marketgeo: Marketgeo?,
    @SerializedName("state") val state: HighlightField?,
    @SerializedName("state_name") val stateName: HighlightField?,
    @SerializedName("zip") val zip: HighlightField?
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each nullable field is preceded by a presence flag.
    address?.let {
      dest.writeInt(1)
      // Passes 0 as flags instead of the received flags. HighlightField and CountrygeoX do not
      // read the flags argument.
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    city?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    code?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    countrygeo?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    defaultName?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    id?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    // Marketgeo uses the same flag scheme. Its CREATOR must consume exactly what its writeToParcel
    // produces, or every field read after it is misaligned.
    marketgeo?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    state?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    stateName?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    zip?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HighlightResult> {
    override fun createFromParcel(parcel: Parcel): HighlightResult {
      // Each argument reads a flag and, only if it is nonzero, the nested object. Kotlin evaluates
      // arguments left to right, which keeps the reads in writeToParcel's order. Example: with
      // only city present, the parcel holds 0, 1, the city data, then eight 0s, and every other
      // field comes back null.
      return HighlightResult(
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) CountrygeoX.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) Marketgeo.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) HighlightField.CREATOR.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<HighlightResult?> {
      return arrayOfNulls(size)
    }
  }
}
