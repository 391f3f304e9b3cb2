/*
 * Holds a content block with a title, raw body, HTML class and optional deep link, and implements
 * Parcelable by hand. writeToParcel writes the five strings in field order, and CREATOR must read
 * them back in that same order.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable

data class Block(
    val title: String,
    val rawBody: String,
    val htmlClass: String,
    val deepLinkUrl: String?,
    val deepLinkName: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(rawBody)
        out.writeString(htmlClass)
        out.writeString(deepLinkUrl)
        out.writeString(deepLinkName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Block> {
            override fun createFromParcel(parcel: Parcel): Block {
                // The !! reads throw if any of the first three strings comes back null.
                return Block(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Block?> {
                return arrayOfNulls(size)
            }
        }
    }
}
