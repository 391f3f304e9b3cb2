/*
 * Lets a company profile travel inside an Android Parcel. writeToParcel writes each field in a
 * fixed sequence, passing the location and each website to their own Parcelable code.
 * CREATOR.createFromParcel reads them back in that same sequence, so any added, removed or
 * reordered field must change both sides together.
 */
package com.bralanix.mobile.models.services.mena.company

import android.os.Parcel
import android.os.Parcelable
import com.bralanix.mobile.models.services.mena.user.ProfileLocation
import com.bralanix.mobile.models.services.mena.user.ProfileWebsite

data class CompanyProfile(
    val uuid: String,
    var imageUrl: String,
    val location: ProfileLocation,
    var name: String,
    var bio: String?,
    val websites: List<ProfileWebsite>,
    val numberOfEmployees: Int = 0,
    val adminUuids: List<String>,
    val locationName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyProfile> = object : Parcelable.Creator<CompanyProfile> {
            // Arguments follow the write order exactly; the non-null string fields and the admin
            // list use !!, so a null read there throws instead of building a profile.
            override fun createFromParcel(parcel: Parcel): CompanyProfile {
                return CompanyProfile(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ProfileLocation.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    mutableListOf<ProfileWebsite>().apply {
                        // Reads the count that writeToParcel puts before the websites; for
                        // example, 2 means two ProfileWebsite entries follow.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(ProfileWebsite.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CompanyProfile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(uuid)
            writeString(imageUrl)
            location.writeToParcel(out, flags)
            writeString(name)
            writeString(bio)
            // This size prefix tells the reader how many website entries to consume.
            writeInt(websites.size)
            websites.forEach { it.writeToParcel(out, flags) }
            writeInt(numberOfEmployees)
            writeStringList(adminUuids)
            writeString(locationName)
        }
    }
}
