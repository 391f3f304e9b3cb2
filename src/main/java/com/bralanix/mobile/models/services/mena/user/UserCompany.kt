/*
 * Pairs a nullable title with a CompanyBase and parcels them as the title string followed directly
 * by the company's own parcel record, so CREATOR must read the title first and then hand the same
 * parcel to CompanyBase.CREATOR.
 */
package com.bralanix.mobile.models.services.mena.user

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.mobile.models.CompanyBase

data class UserCompany(
        var title: String?, val company: CompanyBase
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        company.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCompany> {
        override fun createFromParcel(parcel: Parcel): UserCompany {
            return UserCompany(
                    parcel.readString(),
                    CompanyBase.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserCompany?> {
            return arrayOfNulls(size)
        }
    }
}
