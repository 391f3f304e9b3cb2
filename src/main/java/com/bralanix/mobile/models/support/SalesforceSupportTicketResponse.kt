/*
 * Carries a support ticket result (ticket number, email and category key) and implements
 * Parcelable so it can move through Android Bundles and Intents. Each of the three strings may be
 * null.
 */
package com.bralanix.mobile.models.support

import android.os.Parcel
import android.os.Parcelable

data class SalesforceSupportTicketResponse(
    val ticketNumber: String?,
    val email: String?,
    val categoryKey: String?
) : Parcelable {

    /**
     * Writes fields in constructor order because createFromParcel reads them back by position, so
     * reordering either side would swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketNumber)
        parcel.writeString(email)
        parcel.writeString(categoryKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SalesforceSupportTicketResponse> {
        override fun createFromParcel(parcel: Parcel): SalesforceSupportTicketResponse {
            return SalesforceSupportTicketResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SalesforceSupportTicketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
