/*
 * Wifi setup instructions are a list of content entries plus an optional certificate link. They
 * are parcelled as a count, then each entry in turn, then the link, and rebuilt in that same
 * order.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable

data class WifiSetupInstructions(val content: List<WifiSetupContent>, val certLink: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The content list is non-null, so a bare count is enough with no presence flag, and zero
        // entries write just 0.
        parcel.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(certLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiSetupInstructions> {
        override fun createFromParcel(parcel: Parcel): WifiSetupInstructions {
            val contentCount = parcel.readInt()
            val content = ArrayList<WifiSetupContent>(contentCount)
            repeat(contentCount) {
                content.add(WifiSetupContent.CREATOR.createFromParcel(parcel))
            }
            // The link is read after all entries, because the writer emits it last.
            val certLink = parcel.readString()
            return WifiSetupInstructions(content, certLink)
        }

        override fun newArray(size: Int): Array<WifiSetupInstructions?> {
            return arrayOfNulls(size)
        }
    }
}
