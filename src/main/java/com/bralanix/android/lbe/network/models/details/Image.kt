/*
 * Carries one image's JSON fields, which Gson maps through the serialized names, and moves them
 * across an Android Parcel. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * the same order. Each nullable field that is not a string gets a leading int flag so that null
 * survives the round trip.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Image(
    @SerializedName("alt_text") val altText: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("origin") val origin: Origin? = null,
    @SerializedName("row_order") val rowOrder: Int? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(altText)
            writeString(caption)
            writeString(category)
            writeString(id)
            // Origin is written inline without a class name, so the reader must call
            // Origin.CREATOR directly instead of readParcelable. Flag 1 means its fields follow
            // and 0 means null.
            when {
                origin != null -> {
                    writeInt(1)
                    origin.writeToParcel(this, 0)
                }
                else -> {
                    writeInt(0)
                }
            }
            when {
                // A nullable Int can't go through writeInt alone: a rowOrder of 5 becomes ints 1
                // then 5, while null becomes a single 0.
                rowOrder != null -> {
                    writeInt(1)
                    writeInt(rowOrder)
                }
                else -> {
                    writeInt(0)
                }
            }
            writeString(url)
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return with(parcel) {
                // Named arguments are evaluated top to bottom, which keeps each read lined up with
                // the write order above.
                Image(
                    altText = readString(),
                    caption = readString(),
                    category = readString(),
                    id = readString(),
                    origin = if (readInt() != 0) Origin.CREATOR.createFromParcel(this) as Origin else null,
                    rowOrder = if (readInt() != 0) readInt() else null,
                    url = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
