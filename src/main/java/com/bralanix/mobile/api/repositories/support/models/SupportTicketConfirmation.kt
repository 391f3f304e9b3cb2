/*
 * Carries a support ticket's number, email and category between Android components as a
 * Parcelable. map builds it from the Salesforce response, and CREATOR rebuilds it from a Parcel.
 */
package com.bralanix.mobile.api.repositories.support.models

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.mobile.models.support.SalesforceSupportTicketResponse

class SupportTicketConfirmation(
    val ticketNumber: String,
    val email: String,
    val category: String
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel: ticketNumber, then email, then
     * category.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(ticketNumber)
            writeString(email)
            writeString(category)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportTicketConfirmation> =
                object : Parcelable.Creator<SupportTicketConfirmation> {
                    // The !! checks hold for parcels written by writeToParcel, because the
                    // constructor takes non-null strings, so every written value is non-null.
                    override fun createFromParcel(parcel: Parcel): SupportTicketConfirmation =
                        SupportTicketConfirmation(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )

                    override fun newArray(size: Int): Array<SupportTicketConfirmation?> =
                            arrayOfNulls(size)
                }

        /**
         * The response's categoryKey becomes category, and any null field becomes an empty string.
         */
        fun map(networkResponse: SalesforceSupportTicketResponse)
            = SupportTicketConfirmation(
                networkResponse.ticketNumber ?: "",
                networkResponse.email ?: "",
                networkResponse.categoryKey ?: ""
        )
    }
}
