/*
 * Holds one field's search highlight data decoded by Gson and can render its marked-up value as
 * colored styled text. It parcels its four fields in a fixed order that createFromParcel mirrors.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class HighlightField(
    @SerializedName("fullyHighlighted") val fullyHighlighted: Boolean?,
    @SerializedName("matchLevel") val matchLevel: String?,
    @SerializedName("matchedWords") val matchedWords: List<String>?,
    @SerializedName("value") val value: String?
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Together with the next line, this writes one int for null and two ints for a value: null
    // gives 0, true gives 1,1 and false gives 1,0. That is exactly what the reader's nested
    // readInt calls expect.
    fullyHighlighted?.let { dest.writeInt(1) }
    dest.writeInt(if (fullyHighlighted == true) 1 else 0)
    dest.writeString(matchLevel)
    dest.writeStringList(matchedWords)
    dest.writeString(value)
  }

  // Turns the <em> highlight tags into font tags of the given color; a null value gives null.
  fun getHighlightedValue(hexColor: String): Spanned? {
    // Example: value "a <em>b</em>" with "#FF0000" becomes "a <font color='#FF0000'>b</font>".
    val highlightedHtmlString = value?.replace(
        "<em>".toRegex(), "<font color='${hexColor}'>"
    )?.replace(
        "</em>".toRegex(), "</font>"
    )

    // Html.fromHtml turns the font tags into color spans for display.
    return highlightedHtmlString?.let { Html.fromHtml(it) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HighlightField> {
    override fun createFromParcel(parcel: Parcel): HighlightField {
      return HighlightField(
          if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
          parcel.readString(),
          parcel.createStringArrayList(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<HighlightField?> {
      return arrayOfNulls(size)
    }
  }
}
