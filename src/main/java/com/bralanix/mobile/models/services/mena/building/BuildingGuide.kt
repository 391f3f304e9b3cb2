/*
 * Building guide data is flattened into an Android Parcel and rebuilt from it in exactly the same
 * field order. writeToParcel writes the plain strings, then the nested Location, then a count
 * followed by each Block, then the wifi fields. createFromParcel reads them back in that sequence
 * and hands nested objects to their own CREATOR. A Parcel carries no field names, so any change to
 * the order on one side must be mirrored on the other.
 */
package com.bralanix.mobile.models.services.mena.building

import android.os.Parcel
import android.os.Parcelable

data class BuildingGuide(
    val locationCoverUrl: String,
    val safetyGuideUrl: String,
    val emergencyText: String,
    val hoursOfOperation: String,
    val printPin: String,
    val printId: String,
    val mailText: String,
    val location: Location,
    val blocks: List<Block>,
    val wifiName: String,
    val wifiPassword: String,
    val wifiUsername: String? = null,
    val wifiSetupInstructions: WifiSetupInstructions? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationCoverUrl)
        parcel.writeString(safetyGuideUrl)
        parcel.writeString(emergencyText)
        parcel.writeString(hoursOfOperation)
        parcel.writeString(printPin)
        parcel.writeString(printId)
        parcel.writeString(mailText)
        location.writeToParcel(parcel, flags)
        // The count tells the reader how many Block records follow, so two blocks write 2 and then
        // two records, while an empty list writes only 0.
        parcel.writeInt(blocks.size)
        for (block in blocks) {
            block.writeToParcel(parcel, flags)
        }
        parcel.writeString(wifiName)
        parcel.writeString(wifiPassword)
        // writeString accepts null, so the optional username needs no presence flag, unlike the
        // nested instructions below.
        parcel.writeString(wifiUsername)
        // presence flag, then the instructions themselves
        if (wifiSetupInstructions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wifiSetupInstructions.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingGuide> {
        override fun createFromParcel(parcel: Parcel): BuildingGuide {
            // These fields were non-null when written, so the !! holds only while the read order
            // matches the write order; a shifted read could land on a null or a wrong value.
            val locationCoverUrl = parcel.readString()!!
            val safetyGuideUrl = parcel.readString()!!
            val emergencyText = parcel.readString()!!
            val hoursOfOperation = parcel.readString()!!
            val printPin = parcel.readString()!!
            val printId = parcel.readString()!!
            val mailText = parcel.readString()!!
            val location = Location.CREATOR.createFromParcel(parcel)
            val blockCount = parcel.readInt()
            val blocks = ArrayList<Block>(blockCount)
            repeat(blockCount) {
                blocks.add(Block.CREATOR.createFromParcel(parcel))
            }
            val wifiName = parcel.readString()!!
            val wifiPassword = parcel.readString()!!
            val wifiUsername = parcel.readString()
            // A 0 means no instructions were written, so the nested reader must not run, or it
            // would consume data that belongs to nothing.
            val wifiSetupInstructions =
                if (parcel.readInt() == 0) null else WifiSetupInstructions.CREATOR.createFromParcel(parcel)
            return BuildingGuide(
                locationCoverUrl,
                safetyGuideUrl,
                emergencyText,
                hoursOfOperation,
                printPin,
                printId,
                mailText,
                location,
                blocks,
                wifiName,
                wifiPassword,
                wifiUsername,
                wifiSetupInstructions)
        }

        override fun newArray(size: Int): Array<BuildingGuide?> {
            return arrayOfNulls(size)
        }
    }
}
