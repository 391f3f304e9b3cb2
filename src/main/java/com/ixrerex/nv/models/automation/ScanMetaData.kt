/*
 * Carries metadata about one scan through Android parcels and Java serialization. writeToParcel
 * and the CREATOR's createFromParcel must keep the same field order, since the parcel stores
 * values by position. equals and hashCode both cover all nine properties, so two instances that
 * are equal hash alike. toString shows only the scan reference.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null,
) : Parcelable, Serializable {

    /**
     * No special objects such as file descriptors are flagged for this parcel, so the content
     * flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(country)
        writeString(idType)
        writeString(channel)
        writeString(scanReference)
        // startedAt and prefilledData are not strings, so they use serializable and generic value
        // writes. The reader must call readSerializable and readValue at the matching positions.
        writeSerializable(startedAt)
        writeString(merchant)
        writeString(captureType)
        writeString(mobileDeviceDetails)
        writeValue(prefilledData)
    }

    override fun toString(): String {
        return "ScanMetaData{scanReference='$scanReference'}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanMetaData) return false
        return (country == other.country &&
                idType == other.idType &&
                channel == other.channel &&
                scanReference == other.scanReference &&
                startedAt == other.startedAt &&
                merchant == other.merchant &&
                captureType == other.captureType &&
                mobileDeviceDetails == other.mobileDeviceDetails &&
                prefilledData == other.prefilledData)
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String yields 0 for null, so a null field adds 0 before the next
        // multiply by 31. For example, null country and idType give 31 * 0 + 0 = 0.
        var result = country.hashCode()
        result = 31 * result + idType.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + scanReference.hashCode()
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + merchant.hashCode()
        result = 31 * result + captureType.hashCode()
        result = 31 * result + mobileDeviceDetails.hashCode()
        result = 31 * result + (prefilledData?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<ScanMetaData> {
        override fun createFromParcel(parcel: Parcel): ScanMetaData = ScanMetaData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Object::class.java.classLoader)
        )

        /**
         * Allocates arrays for parcelled instances, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<ScanMetaData?> = arrayOfNulls(size)
    }
}
